package app.model

/** One photo or video of the app's gallery folder as the media lists show it; isSelected marks it for deletion. */
class MediaItem(
    val path: String,
    val isVideo: Boolean,
    var isSelected: Boolean = false,
)
