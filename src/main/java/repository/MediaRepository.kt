/*
 * Lists saved media as MediaItems flagged photo or video. Photos come from scanning the folder on
 * disk; videos come from MediaStore rows whose file path lies under it. Both are sorted newest
 * first.
 */
package repository

import android.content.Context
import android.provider.MediaStore
import app.model.MediaItem
import java.io.File

/**
 * The app's media repository: the photos and videos the app saved in its gallery folder, newest
 * first.
 */
class MediaRepository {

    /** The photos (.jpg, .jpeg, the types the delete flows handle) in the folder at path. */
    fun getPhotos(path: String): List<MediaItem> =
        File(path).listFiles().orEmpty()
            .filter { it.isFile && it.extension.lowercase() in PHOTO_TYPES }
            .sortedByDescending { it.lastModified() }
            .map { MediaItem(it.absolutePath, false) }

    /** The videos MediaStore has indexed in the folder at path (the camera scans each one it saves). */
    fun getVideos(context: Context, path: String): List<MediaItem> {
        val videos = ArrayList<MediaItem>()
        // LIKE with path/% matches files in the folder and in its subfolders. A null cursor leaves
        // the list empty.
        context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Video.Media.DATA),
            "${MediaStore.Video.Media.DATA} LIKE ?",
            arrayOf("$path/%"),
            "${MediaStore.Video.Media.DATE_MODIFIED} DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) videos.add(MediaItem(cursor.getString(0), true))
        }
        return videos
    }

    private companion object {
        /**
         * Extensions are compared after lowercase, so JPG and Jpeg match too. A missing folder
         * gives no photos through orEmpty.
         */
        val PHOTO_TYPES = setOf("jpg", "jpeg")
    }
}
