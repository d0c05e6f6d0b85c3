/*
 * Declares the forum and channel endpoints as a Retrofit service. Each method is a POST to the
 * relative path tqgssq, with the server action fixed in its action query parameter. Arguments go
 * out as form fields, or as multipart parts for the upload. Each call returns an RxJava
 * Observable, so a request is sent only once it is subscribed. deleteSubReply sends s_id and
 * s_udid as form fields; CommonParamsInterceptor appends the same names to the URL when the client
 * uses it.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.CreateLimitResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;

import rx.Observable;

public interface ForumApi {

    /**
     * Shares the CreateLimitResult type with getCreateKindLimit, although the two calls hit
     * different actions and send different fields.
     */
    @FormUrlEncoded
    @POST("tqgssq?action=pindao/get_pindao_split")
    Observable<CreateLimitResult> getPindaoSplit(@Field("k_status") int kStatus);

    /**
     * A null appKind or kindId drops that field instead of sending it empty, whereas k_status is
     * always present.
     */
    @FormUrlEncoded
    @POST("tqgssq?action=pindao/get_kind_by_kstatus")
    Observable<MoveChannelApi> getKindsByStatus(@Field("k_status") int kStatus, @Field("app_kind") String appKind, @Field("kind_id") String kindId);

    /**
     * The file part has no name in its annotation, so the MultipartBody.Part must carry its own
     * headers, including the form name. Each RequestBody becomes a part named after its
     * annotation; for example, the MD5 argument is sent as file_md5.
     */
    @Multipart
    @POST("tqgssq?action=upload/files")
    Observable<UploadFileResult> uploadFiles(@Part MultipartBody.Part file, @Part("app_kind") RequestBody appKind, @Part("uid") RequestBody uid, @Part("file_name") RequestBody fileName, @Part("file_md5") RequestBody MD5);

    /**
     * The xagent argument is sent under the field name data.
     */
    @FormUrlEncoded
    @POST("tqgssq?action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSignature(@Field("data") String xagent);

    @FormUrlEncoded
    @POST("tqgssq?action=pindao/get_create_kind_limit")
    Observable<CreateLimitResult> getCreateKindLimit(@Field("app_kind") String kindAppKind, @Field("k_status") int kStatus);

    /**
     * Pages replies with begin and len. getLastReplies takes the same three fields and returns the
     * same type, but calls post_last_replys.
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/post_replys")
    Observable<CommonResult<List<ReplyList>>> getPostReplies(@Field("post_id") String postId, @Field("begin") int begin, @Field("len") int length);

    /**
     * Both fields are Strings, so passing null for either one sends the request without that
     * field.
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/del_post")
    Observable<ResultApi> deletePost(@Field("post_id") String postId, @Field("uid") String uid);

    /**
     * Shares post_id, uid and act_kind with deleteBbsAct and addBbsAct; those two calls add op,
     * and addBbsAct also adds owner_uid and reason.
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/get_user_acts")
    Observable<UserActResult> getUserActs(@Field("post_id") String postId,
                                             @Field("uid") String uid,
                                             @Field("act_kind") int actKind);

    /**
     * Sends the same post_id, uid, op and act_kind fields as addBbsAct, without owner_uid or
     * reason.
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String postId,
                                          @Field("uid") String uid,
                                          @Field("op") int op,
                                          @Field("act_kind") int actKind);

    /**
     * Sends eleven form fields. Any of the eight String fields (post_id, uid, subject, begin_time,
     * end_time, tips, url, img_id) is omitted when null, while type, top_flag and sort_num are
     * always sent.
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/top_post_recommend_and_set")
    Observable<ResultApi> setTopPostRecommend(@Field("post_id") String postId,
                                                 @Field("uid") String uid,
                                                 @Field("type") int type,
                                                 @Field("top_flag") int topFlag,
                                                 @Field("sort_num") int sortNum,
                                                 @Field("subject") String subject,
                                                 @Field("begin_time") String beginTime,
                                                 @Field("end_time") String endTime,
                                                 @Field("tips") String tips,
                                                 @Field("url") String url,
                                                 @Field("img_id") String imgId);

    /**
     * Unlike the other top-post calls, op is a String here. The body follows the parameter order:
     * post_id, uid, type, op, sort_num, top_flag.
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/top_post_sort")
    Observable<ResultApi> sortTopPost(@Field("post_id") String postId,
                                         @Field("uid") String uid,
                                         @Field("type") int type,
                                         @Field("op") String op,
                                         @Field("sort_num") int sortNum,
                                         @Field("top_flag") int topFlag);

    /**
     * Identifies the praise by support_id, both user ids and praise_kind. addPraise sends the same
     * four fields and then adds addr, gps_lng and gps_lat.
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/bbs_praise_del")
    Observable<ResultApi> deletePraise(@Field("support_id") String supportId,
                                          @Field("be_praised_uid") String bePraisedUid,
                                          @Field("praise_uid") String praiseUid,
                                          @Field("praise_kind") int praiseKind);

    /**
     * op and act_kind are ints and always sent. reason is a String, so a null reason leaves that
     * field out of the body.
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/bbs_act_add")
    Observable<ResultApi> addBbsAct(@Field("post_id") String postId,
                                       @Field("uid") String uid,
                                       @Field("owner_uid") String ownerUid,
                                       @Field("op") int op,
                                       @Field("reason") String reason,
                                       @Field("act_kind") int actKind);

    /**
     * The location fields are Strings, so passing null for addr, gps_lng and gps_lat sends the
     * praise without any location.
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/bbs_praise_add")
    Observable<ResultApi> addPraise(@Field("support_id") String supportId,
                                       @Field("be_praised_uid") String bePraisedUid,
                                       @Field("praise_uid") String praiseUid,
                                       @Field("praise_kind") int praiseKind,
                                       @Field("addr") String addr,
                                       @Field("gps_lng") String gpsLng,
                                       @Field("gps_lat") String gpsLat);

    /**
     * Posts to bbs_kind_post_set_temp with app_kind, uid, kind_id and post_id. getBbsKindTemplate
     * reads from bbs_kind_post_temp using kind_id alone.
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/bbs_kind_post_set_temp")
    Observable<ResultApi> setKindPostTemp(@Field("app_kind") String appKind,
                                             @Field("uid") String uid,
                                             @Field("kind_id") String kindId,
                                             @Field("post_id") String postId);

    /**
     * 删除评论中的子回复
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/del_sub_reply")
    Observable<ResultApi> deleteSubReply(@Field("sub_id") String sub_id,
                                            @Field("reply_id") String reply_id,
                                            @Field("uid") String uid,
                                            @Field("s_id") String s_id,
                                            @Field("s_udid") String s_udid);

    /**
     * Returns LevelPointsResultApi rather than ResultApi, and flag is always sent as an int. This
     * is separate from getSharePost, which calls post_wap/share_post with only app_kind and
     * post_id.
     */
    @FormUrlEncoded
    @POST("tqgssq?action=c/share_post")
    Observable<LevelPointsResultApi> sharePost(@Field("uid") String userId,
                                                  @Field("app_kind") String appKind,
                                                  @Field("kind_id") String kindId,
                                                  @Field("post_id") String postId,
                                                  @Field("post_uid") String postUid,
                                                  @Field("flag") int flag);

    /**
     * Sends nineteen form fields. The Java names differ from the wire names for kindAppKind
     * (app_kind) and locAddress (loc_addr). editChannel sends a similar set, but it puts the
     * location under addr, adds id and gps_edit, and drops app_kind.
     */
    @FormUrlEncoded
    @POST("tqgssq?action=pindao/new_create_huashuo_pd")
    Observable<CreateChannelResult> createChannel(@Field("app_kind") String kindAppKind, @Field("uid") String uid, @Field("name") String name, @Field("desc") String desc, @Field("img_id") String imgId,
                                                     @Field("k_status") int kStatus, @Field("rates") String rates, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat,
                                                     @Field("loc_addr") String locAddress, @Field("label_name") String labelName, @Field("label_color") String labelColor, @Field("kind_auth") int kindAuth,
                                                     @Field("refund_time") int refundTime, @Field("remittance_time") int remittanceTime, @Field("approves") String approves, @Field("groups") String groups,
                                                     @Field("credit_level") String creditLevel, @Field("permit") int permit);

    /**
     * 回复贴子
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/new_reply_plus")
    Observable<ReplyPostResult> replyPost(@Field("post_id") String postId,
                                                     @Field("content") String content,
                                                     @Field("uid") String uid,
                                                     @Field("xid") String xid,
                                                     @Field("xkind") String xkind,
                                                     @Field("xlen") long xlen,
                                                     @Field("gps_lng") String gpsLng,
                                                     @Field("gps_lat") String gpsLat,
                                                     @Field("addr") String address);

    /**
     * Replies to a reply by reply_id. Its location fields match replyPost, but it has no xid,
     * xkind or xlen attachment fields.
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/post_sub_reply")
    Observable<ReplyCommentResult> postSubReply(
            @Field("reply_id") String replyId,
            @Field("content") String content,
            @Field("uid") String uid,
            @Field("gps_lng") String gpsLng,
            @Field("gps_lat") String gpsLat,
            @Field("addr") String addr);

    /**
     * 编辑贴子
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/edit_post_plus")
    Observable<PublicPostResult> editPost(@Field("user_id") String userId,
                                                     @Field("uid") String uid,
                                                     @Field("subject") String subject,
                                                     @Field("content") String content,
                                                     @Field("post_id") String postId,
                                                     @Field("xid") String xid,
                                                     @Field("xkind") String xkind,
                                                     @Field("xlen") long xlen,
                                                     @Field("simple") String simple,
                                                     @Field("pay_value") String payValue,
                                                     @Field("preImgs") String imgIds,
                                                     @Field("post_num") int imgCount);

    /**
     * 新建贴子
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/new_post_plus")
    Observable<PublicPostResult> publishPost(@Field("uid") String uid,
                                                    @Field("subject") String subject,
                                                    @Field("content") String content,
                                                    @Field("kind_id") String kindId,
                                                    @Field("gps_lng") String gpsLng,
                                                    @Field("gps_lat") String gpsLat,
                                                    @Field("addr") String addr,
                                                    @Field("img_id") String imgId,
                                                    @Field("xid") String xid,
                                                    @Field("xkind") String xkind,
                                                    @Field("xlen") long xlen,
                                                    @Field("nm_post") String nmPost,
                                                    @Field("simple") String simple,
                                                    @Field("pay_value") String payValue,
                                                    @Field("img_ids") String imgIds,
                                                    @Field("post_num") int imgCount);

    /**
     * gps_edit goes out as "true" or "false", and the location is sent under addr, unlike
     * createChannel's loc_addr. The int fields k_status, kind_auth, refund_time, remittance_time
     * and permit are always sent, so a caller cannot leave them unset.
     */
    @FormUrlEncoded
    @POST("tqgssq?action=pindao/edit_huashuo_pd")
    Observable<ResultApi> editChannel(@Field("id") String id,
                                             @Field("uid") String uid,
                                             @Field("name") String name,
                                             @Field("desc") String desc,
                                             @Field("img_id") String imgId,
                                             @Field("gps_edit") boolean gpsEdit,
                                             @Field("gps_lng") String gpsLng,
                                             @Field("gps_lat") String gpsLat,
                                             @Field("addr") String addr,
                                             @Field("k_status") int k_status,
                                             @Field("rates") String rates,
                                             @Field("label_name") String labelName,
                                             @Field("label_color") String labelColor,
                                             @Field("kind_auth") int kindAuth,
                                             @Field("refund_time") int refundTime,
                                             @Field("remittance_time") int remittanceTime,
                                             @Field("approves") String approves,
                                             @Field("groups") String groups,
                                             @Field("credit_level") String creditLevel,
                                             @Field("permit") int permit);

    /**
     * 获取贴子详情
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/post_info2")
    Observable<PostsDetailsApi> getPostDetails(@Field("post_id") String postId,
                                                      @Field("uid") String uid,
                                                      @Field("need_pm") boolean needPm,
                                                      @Field("begin") int begin,
                                                      @Field("len") int length,
                                                      @Field("need_flag") boolean needFlag,
                                                      @Field("need_imgs") String needImgs,
                                                      @Field("need_whs") String needWhs,
                                                      @Field("need_file") String needFile,
                                                      @Field("post_view") String postView);

    /**
     * Sends only kind_id and converts the response to TemplateContentResult.
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/bbs_kind_post_temp")
    Observable<TemplateContentResult> getBbsKindTemplate(@Field("kind_id") String kindId);

    /**
     * For example, begin 0 and len 20 are sent as begin=0 and len=20, with post_id alongside them,
     * to post_last_replys.
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/post_last_replys")
    Observable<CommonResult<List<ReplyList>>> getLastReplies(@Field("post_id") String postId, @Field("begin") int begin, @Field("len") int length);

    /**
     * Deletes a reply by reply_id as uid. Sub-replies go through deleteSubReply, which calls
     * del_sub_reply instead.
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/del_reply")
    Observable<ResultApi> deleteReply(@Field("reply_id") String replyId, @Field("uid") String uid);

    /**
     * hot_kind is an int and always sent, alongside the String fields hot_id and uid.
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/hot_cancel")
    Observable<ResultApi> cancelHot(@Field("hot_id") String hotId, @Field("uid") String uid, @Field("hot_kind") int hotKind);

    /**
     * The page size goes out as plen, not len as in the reply lists; getPostPayList also uses
     * plen.
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/shopping_bbs_post")
    Observable<PostsCollectionApi> getShoppingPosts(@Field("app_kind") String kindAppKind, @Field("id") String id, @Field("begin") int begin, @Field("plen") int length);

    /**
     * Sends both old_kind_id and new_kind_id together with app_kind, so the caller has to supply
     * the post's current kind as well as the target kind.
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/post_move")
    Observable<ResultApi> movePost(@Field("post_id") String postId, @Field("old_kind_id") String oldKindId, @Field("app_kind") String kindAppKind, @Field("new_kind_id") String newKindId);

    @Streaming
    @FormUrlEncoded
    @POST("tqgssq?action=sns/get_audio")
    Observable<ResponseBody> getAudio(@Field("id") String audioId);

    /**
     * Pages with begin and plen, sending the pageSize argument under plen.
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/post_pay_list")
    Observable<PayHistory> getPostPayList(@Field("post_id") String postId, @Field("begin") int begin, @Field("plen") int pageSize);

    /**
     * Calls post_wap/share_post, a different action from sharePost's c/share_post, and returns
     * SharePostApi.
     */
    @FormUrlEncoded
    @POST("tqgssq?action=post_wap/share_post")
    Observable<SharePostApi> getSharePost(@Field("app_kind") String kindAppKind, @Field("post_id") String postId);

    /**
     * Sends type with post_id and uid, as setTopPostRecommend and sortTopPost also do.
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/top_post_cancel")
    Observable<ResultApi> cancelTopPost(@Field("post_id") String postId, @Field("uid") String uid, @Field("type") int type);

    /**
     * The bbsId argument is sent under the field name id.
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/get_bbs_info")
    Observable<EditChannelInfoResult> getBbsInfo(@Field("id") String bbsId);

    /**
     * setPostFlag and clearPostFlag send the same three fields in the same order and differ only
     * in the action path.
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/bbs_post_set_flag")
    Observable<ResultApi> setPostFlag(@Field("uid") String uid, @Field("post_id") String postId, @Field("flag") int flag);

    /**
     * flag is an int and always sent, after uid and post_id.
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/bbs_post_clear_flag")
    Observable<ResultApi> clearPostFlag(@Field("uid") String uid, @Field("post_id") String postId, @Field("flag") int flag);

}
