// Stand-in for Glide's BaseRequestOptions under a renamed package: transform(transformation).
package request;

public interface BaseImageOptions {
    Object transform(Object transformation);
}
