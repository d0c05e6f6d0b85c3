/*
 * Gson target for one reply. The fields keep the server's snake_case names, so Gson fills them by
 * matching names, and the getters return them unchanged.
 */
package com.eltevio.dgc.entity;

/**
 * One reply of a post, as the reply lists hand it back.
 */
public class ReplyList {
    private String reply_id;
    private String post_id;
    private String uid;
    private String content;

    public String getReplyId() {
        return reply_id;
    }

    public String getPostId() {
        return post_id;
    }

    public String getUid() {
        return uid;
    }

    public String getContent() {
        return content;
    }
}
