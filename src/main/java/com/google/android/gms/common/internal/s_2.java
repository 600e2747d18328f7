package com.google.android.gms.common.internal;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import app.feed.PostViewHolder;
import app.util.ResultListener;

import com.alvevo.msg.sohelgani.helpers.DownloadManagermahan;
import com.alvevo.msg.sohelgani.model.PostDataModelmahan;

import java.util.ArrayList;

/**
 * The Firebase database snapshot handed to a value listener: q() gives its value, as Map, List,
 * String, Boolean or Number. kind 27: the favourite quotes store, b the default preferences;
 * kind 28: a player row's download finished.
 */
public class s_2 implements ResultListener {

    public Object value;
    public Object b;
    public PostViewHolder holder;
    public PostDataModelmahan post;

    public s_2(Object value) {
        this.value = value;
    }

    public s_2(Context context, int kind) {
        this.b = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public s_2(PostViewHolder holder, PostDataModelmahan post, int kind) {
        this.holder = holder;
        this.post = post;
    }

    public Object q() {
        return value;
    }

    /** Saves the favourite quotes, joined by "‚‗‚". */
    public void v(ArrayList<String> quotes) {
        ((android.content.SharedPreferences) b).edit().putString("fav", TextUtils.join("‚‗‚", quotes)).apply();
    }

    @Override
    public void onResult(String path) {
        DownloadManagermahan.record(post, path);
        holder.updateDownloadState(post);
    }
}
