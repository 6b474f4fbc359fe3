// Stand-in for com.bumptech.glide.request.BaseRequestOptions under a renamed package: is a real RequestOptions.
package app.request;

import app.imageload.Transformation;

public abstract class BaseRequestOptions extends com.bumptech.glide.request.RequestOptions {
    /** transform(transformation, isRequired): the real two-argument form is not public, so the public required / optional forms are used. */
    public BaseRequestOptions transform(Transformation transformation, boolean isRequired) {
        return (BaseRequestOptions) (isRequired ? transform(transformation) : optionalTransform(transformation));
    }
}
