package app.model

/** One stamp template: its index (0..7) and its thumbnails with and without the map. */
data class TemplateThumbnail(
    @JvmField val templateId: Int,
    @JvmField val imageWithMap: Int,
    @JvmField val imageWithoutMap: Int,
)
