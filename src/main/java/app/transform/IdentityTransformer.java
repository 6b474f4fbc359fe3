/*
 * A stateless Transformer whose shared INSTANCE hands back the same Picture object, ignoring
 * options.
 */
package app.transform;

import options.Options;

import picture.Picture;

public final class IdentityTransformer implements Transformer {
    public static final IdentityTransformer INSTANCE = new IdentityTransformer();

    // Returns the input unchanged
    @Override
    public final Picture transform(Picture picture, Options options) {
        return picture;
    }
}
