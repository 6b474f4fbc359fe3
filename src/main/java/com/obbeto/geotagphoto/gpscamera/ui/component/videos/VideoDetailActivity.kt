/*
 * Plays one video file, whose path comes from the launching intent, in an ExoPlayer view, and
 * offers back, delete and share actions. The player is built in initViews only when a path is
 * present, paused in onPause and released in onDestroy, so it lives as long as the activity. The
 * outcome of a delete request comes back through resultLauncher. On success the caller receives
 * IS_DELETED_FILE and the screen closes. Sharing wraps the same path in a FileProvider content
 * URI.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.videos

import android.content.Intent
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import app.databinding.AbstractVideoPreviewBinding
import com.obbeto.geotagphoto.gpscamera.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import f.d_2
import livedata.NetworkLiveData
import java.io.File

class VideoDetailActivity : app.camera.ComponentActivityBase<AbstractVideoPreviewBinding>(15) {

    @JvmField
    var videoPath: String = String()
    var deleteDialog: app.dialog.ConfirmDeleteDialog? = null

    @JvmField
    val resultLauncher = registerForActivityResult(
        d_2()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // As on older versions (VideoDeleteFinisher), the list is told the video is gone.
            setResult(RESULT_OK, Intent().putExtra("IS_DELETED_FILE", true))
            finish()
        } else {
            // Refused: the loading overlay shown for the delete goes, as on the photo detail.
            app.util.ViewUtils.hide(bView().layoutLoading)
        }
    }

    var player: ExoPlayer? = null

    override fun initViews() {
        val videoData = intent.getStringExtra("EXTRA_PATH_VIEW_MEDIA").orEmpty()
        // A missing extra becomes an empty string through orEmpty. An empty path leaves player
        // null, so no playback is set up.
        videoPath = if (videoData.isNotEmpty()) videoData else String()

        if (videoPath.isNotEmpty()) {
            // The seek back and seek forward buttons each jump 2000 ms, that is 2 s.
            player = ExoPlayer.Builder(this)
                .setSeekBackIncrementMs(2000)
                .setSeekForwardIncrementMs(2000)
                .build()

            bView().playerView.setPlayer(player)
            bView().playerView.setShowNextButton(false)
            bView().playerView.setShowPreviousButton(false)

            // Only this one item is queued. prepare starts buffering it, but nothing here calls
            // play.
            player?.clearMediaItems()
            player?.setMediaItem(MediaItem.fromUri(videoPath))
            player?.prepare()
        }
    }

    override fun setupClickListeners() {
        app.util.ViewUtils.setOnClick(bView().imgBack) {
            finish()
        }
        app.util.ViewUtils.setOnClick(bView().imgDelete, app.videos.VideoDetailAction(this, 1))
        app.util.ViewUtils.setOnClick(bView().imgShare) {
            // The file is exposed as a content URI under the "<package>.fileprovider" authority.
            // getUriForFile throws IllegalArgumentException if the path lies outside the
            // provider's configured roots.
            val shareIntent = Intent(Intent.ACTION_SEND)
                .setType("video/*")
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "$packageName.fileprovider", File(videoPath)))
            startActivity(Intent.createChooser(shareIntent, null))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_view_video
    }

    override fun onPause() {
        super.onPause()
        // Pausing rather than releasing keeps the playback position when the activity comes back.
        player?.let {
            it.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        NetworkLiveData(this).observe(this, Observer { _ ->
        })
    }

    override fun onDestroy() {
        // The player is released before the superclass teardown, but the field is not cleared
        // afterwards.
        player?.let {
            it.release()
        }
        super.onDestroy()
    }
}
