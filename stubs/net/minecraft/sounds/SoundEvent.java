// Host stand-in.
package net.minecraft.sounds;

import java.util.*;
import net.minecraft.resources.*;

public record SoundEvent(Identifier location, Optional<Float> range) {}
