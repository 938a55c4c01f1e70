package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in for the plugin-generated serializer object that SerializerCompanion hands out. The three
 * companion copies serve the three classes whose serializer the code asks for (Channels, ChannelFile,
 * RadioFile); which copy serves which is a guess: this one Channels.
 */
public final class UniqueKeyListSerializer {
    public static final KSerializer INSTANCE = Channels.Companion.serializer();
}
