/*
 * Models one review comment read from JSON. Of its five fields, only author, content and createdAt
 * have getters. Reading the author may touch local Realm storage when the JSON gave none.
 */
package io.swagger.client.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import app.db.DatabaseUtils;

import io.realm.Realm;

public class ProductReviewComment {

    @SerializedName("id")
    private Long id = null;

    @SerializedName("content")
    private String content = null;

    @SerializedName("createdAt")
    private String createdAt = null;

    @SerializedName("author")
    private String author = null;

    @SerializedName("avatar")
    private String avatar = null;

    public final String getAuthor() {
        // falls back to the stored default author when none is set
        if (!TextUtils.isEmpty(author)) {
            return author;
        } else {
            String defaultAuthor = DatabaseUtils
                    .findOrCreateAppState(Realm.getDefaultInstance())
                    .getDefaultAuthor();
            return defaultAuthor;
        }
    }

    public final String getContent() {
        return content;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

}
