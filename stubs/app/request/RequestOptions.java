// Stand-in for com.bumptech.glide.request.RequestOptions under a renamed package: is a real RequestOptions.
package app.request;

public class RequestOptions extends BaseRequestOptions {
}
