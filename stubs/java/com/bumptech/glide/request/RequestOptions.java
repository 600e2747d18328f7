// Stand-in for com.bumptech.glide.request.RequestOptions: options built on their own and applied to a load.
package com.bumptech.glide.request;

public class RequestOptions extends BaseRequestOptions {
}
