/*
 * Checks the forum client against ForumServer, which echoes each POST's form fields back as data,
 * with msg set to the action. Each f-test gives calls a list of spec strings. Each spec names a
 * method, the action, and then the field names, which follow the method's parameters in order;
 * nullStringsAreLeftOut shows this for addPraise's seven. The last three tests read single
 * answers: null fields left out, a paged answer read back as ReplyList items, and a body longer
 * than 300,000 characters.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.server.ForumServer;

import java.util.List;

import org.junit.Test;

public class ForumApiTest extends ApiTestBase {

    @Test
    public void f1Posts() throws Exception {
        // getPostDetails, getShoppingPosts and getPostPayList send begin, so ForumServer returns
        // their data as a one-item list, while the other specs here get the plain field object.
        calls(forum,
                "publishPost lbbs/new_post_plus uid subject content kind_id gps_lng gps_lat addr img_id xid xkind xlen nm_post simple pay_value img_ids post_num",
                "editPost lbbs/edit_post_plus user_id uid subject content post_id xid xkind xlen simple pay_value preImgs post_num",
                "getPostDetails lbbs/post_info2 post_id uid need_pm begin len need_flag need_imgs need_whs need_file post_view",
                "deletePost lbbs/del_post post_id uid",
                "movePost lbbs/post_move post_id old_kind_id app_kind new_kind_id",
                "setPostFlag lbbs/bbs_post_set_flag uid post_id flag",
                "clearPostFlag lbbs/bbs_post_clear_flag uid post_id flag",
                "getShoppingPosts lbbs/shopping_bbs_post app_kind id begin plen",
                "getPostPayList lbbs/post_pay_list post_id begin plen",
                "sharePost c/share_post uid app_kind kind_id post_id post_uid flag",
                "getSharePost post_wap/share_post app_kind post_id",
                "getBbsKindTemplate lbbs/bbs_kind_post_temp kind_id",
                "setKindPostTemp lbbs/bbs_kind_post_set_temp app_kind uid kind_id post_id");
    }

    @Test
    public void f2Replies() throws Exception {
        // This replyPost sends xid, xkind and xlen to lbbs/new_reply_plus, and OpencomApiTest's
        // replyPost leaves them out on the same action.
        calls(forum,
                "replyPost lbbs/new_reply_plus post_id content uid xid xkind xlen gps_lng gps_lat addr",
                "postSubReply lbbs/post_sub_reply reply_id content uid gps_lng gps_lat addr",
                "getPostReplies lbbs/post_replys post_id begin len",
                "getLastReplies lbbs/post_last_replys post_id begin len",
                "deleteReply lbbs/del_reply reply_id uid",
                "deleteSubReply lbbs/del_sub_reply sub_id reply_id uid s_id s_udid");
    }

    @Test
    public void f3PraiseAndActs() throws Exception {
        calls(forum,
                "addPraise lbbs/bbs_praise_add support_id be_praised_uid praise_uid praise_kind addr gps_lng gps_lat",
                "deletePraise lbbs/bbs_praise_del support_id be_praised_uid praise_uid praise_kind",
                "addBbsAct lbbs/bbs_act_add post_id uid owner_uid op reason act_kind",
                "deleteBbsAct lbbs/bbs_act_del post_id uid op act_kind",
                "getUserActs lbbs/get_user_acts post_id uid act_kind",
                "cancelHot lbbs/hot_cancel hot_id uid hot_kind");
    }

    @Test
    public void f4TopPosts() throws Exception {
        calls(forum,
                "setTopPostRecommend lbbs/top_post_recommend_and_set post_id uid type top_flag sort_num subject begin_time end_time tips url img_id",
                "sortTopPost lbbs/top_post_sort post_id uid type op sort_num top_flag",
                "cancelTopPost lbbs/top_post_cancel post_id uid type");
    }

    @Test
    public void f5Channels() throws Exception {
        // createChannel has app_kind and loc_addr, where editChannel has id, gps_edit and addr in
        // their place; the remaining field names are the same in both.
        calls(forum,
                "createChannel pindao/new_create_huashuo_pd app_kind uid name desc img_id k_status rates gps_lng gps_lat loc_addr label_name label_color kind_auth refund_time remittance_time approves groups credit_level permit",
                "editChannel pindao/edit_huashuo_pd id uid name desc img_id gps_edit gps_lng gps_lat addr k_status rates label_name label_color kind_auth refund_time remittance_time approves groups credit_level permit",
                "getCreateKindLimit pindao/get_create_kind_limit app_kind k_status",
                "getPindaoSplit pindao/get_pindao_split k_status",
                "getKindsByStatus pindao/get_kind_by_kstatus k_status app_kind kind_id",
                "getBbsInfo lbbs/get_bbs_info id");
    }

    @Test
    public void f6Files() throws Exception {
        calls(forum,
                "uploadFiles upload/files file app_kind uid file_name file_md5",
                "getUploadSignature upload/get_signa data",
                "getAudio sns/get_audio id");
    }

    /** As its comment says, a praise without location sends only the first four fields. */
    @Test
    public void nullStringsAreLeftOut() throws Exception {
        // The three nulls fall on addr, gps_lng and gps_lat in spec order, and the int praise_kind
        // 1 goes out as the form text "1".
        forum.addPraise("s-1", "u-2", "u-3", 1, null, null, null).toBlocking().first();
        // Gson's JsonObject keeps insertion order and fields adds pairs in body order, so this
        // assertion also checks the order the fields are sent in.
        assertEquals("{\"support_id\":\"s-1\",\"be_praised_uid\":\"u-2\",\"praise_uid\":\"u-3\",\"praise_kind\":\"1\"}",
                ForumServer.fields(server.takeRequest()).toString());
    }

    @Test
    public void replyListHandsBackItsItems() {
        // getLastReplies sends begin, so ForumServer wraps the echoed fields in a one-item list,
        // and that item becomes the only ReplyList here.
        CommonResult<List<ReplyList>> replies = forum.getLastReplies("p-9", 0, 10).toBlocking().first();
        assertEquals("p-9", replies.getData().get(0).getPostId());
    }

    @Test
    public void streamedBodyComesBackWhole() {
        StringBuilder id = new StringBuilder();
        // Each round appends "audio-" and the current length: "audio-0" makes 7 characters,
        // "audio-7" makes 14, "audio-14" makes 22, and so on until the length reaches or passes
        // 300,000.
        while (id.length() < 300_000) {
            id.append("audio-").append(id.length());
        }
        String body = forum.getAudio(id.toString()).map(ApiTestBase::read).toBlocking().first();
        // getAudio's spec has no begin, so data is the object {"id":...}. The id holds only
        // letters, digits and hyphens, which Gson writes unescaped, so plain concatenation matches
        // the body.
        assertEquals("{\"ret\":true,\"msg\":\"sns/get_audio\",\"data\":{\"id\":\"" + id + "\"}}", body);
    }
}
