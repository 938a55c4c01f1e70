package unnamed;

/** Stand-in for R8's merged class behind emoji2's MetadataRepoLoaderCallback (told when the emoji font loaded or failed). */
public abstract class FocusCheck {
    public abstract void onLoaded(EmojiMetadataRepo metadataRepo);

    public abstract void onFailed(Throwable error);
}
