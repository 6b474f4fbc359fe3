package app.model

/** A photo of the phone's gallery (a MediaStore image row). */
data class Photo(
    @JvmField val id: Long,
    @JvmField val path: String,
    @JvmField val displayName: String,
    @JvmField val size: Long,
    @JvmField val dateModified: Long,
    @JvmField val bucketId: String,
    @JvmField val bucketName: String,
)
