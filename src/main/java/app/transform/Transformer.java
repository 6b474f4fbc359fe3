/*
 * One-method contract turning a Picture plus Options into a Picture.
 */
package app.transform;

import options.Options;

import picture.Picture;

public interface Transformer {
    Picture transform(Picture picture, Options options);
}
