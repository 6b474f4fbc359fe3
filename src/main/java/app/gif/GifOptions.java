package app.gif;

import com.bumptech.glide.load.DecodeFormat;

import h4.m_2;

/**
 * Option keys used when decoding GIFs.
 */
public abstract class GifOptions {
    /**
     * Whether animation is disabled; defaults to {@code false}.
     */
    public static final m_2 disableAnimation =
            m_2.a(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");


    /**
     * Decode format used for GIF frames.
     */
    public static final m_2 decodeFormat =
            m_2.a(DecodeFormat.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
}
