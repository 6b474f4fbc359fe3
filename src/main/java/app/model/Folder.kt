package app.model

/** A gallery folder (MediaStore bucket) and its photos, newest first. */
class Folder(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val photos: MutableList<Photo>,
)
