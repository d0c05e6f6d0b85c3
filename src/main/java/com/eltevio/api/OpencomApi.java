/*
 * Declares a Retrofit service whose methods each describe one HTTP POST, mostly to a path relative
 * to the base URL that starts with "tqgssq?action=", where the action value selects the server
 * operation. Arguments go out as form fields, or as multipart parts for the uploads, and replies
 * are converted into entity types and returned as RxJava 1 Observables. With Retrofit's RxJava
 * adapter, no request is sent until an Observable is subscribed to. A few methods take a full URL
 * through @Url, one of them streaming the body, and some actions are shared by methods that read
 * the reply into different types. Paging uses begin/plen, begin/len or index/size pairs.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.CustomChannelClass;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.OfficialChannelClass;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChannelClassListApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Api连接接口
 */
public interface OpencomApi {
    /**
     * 检验手机号是否注册
     * 
     * @param phone
     * @param app_kind
     */
    @FormUrlEncoded
    @POST("tqgssq?action=c/is_registed")
    Observable<ResultApi> checkPhoneRegistered(@Field("phone") String phone, @Field("app_kind") String app_kind);

    /**
     * 短信发送接口
     *
     * @param phone 手机号
     * @param ibg_kind
     * @param type
     */
    @FormUrlEncoded
    @POST("tqgssq?action=sms/send_c_sms")
    Observable<ResultApi> sendSmsCode(@Field("phone") String phone, @Field("ibg_kind") String ibg_kind, @Field("type") String type, @Field("s_secret_key") String secret_key);

    /**
     * 短信发送接口
     *
     * @param key
     */
    @FormUrlEncoded
    @POST("tqgssq?action=sms/send_c_sms2")
    Observable<ResultApi> sendSmsCode2(@Field("key") String key);

    /**
     * 短信发送接口
     *
     * @param phone 手机号
     * @param ibg_kind
     * @param type
     */
    @FormUrlEncoded
    @POST("tqgssq?action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendSmsFrom(@Field("phone") String phone, @Field("ibg_kind") String ibg_kind, @Field("type") String type, @Field("s_secret_key") String secret_key, @Field("from") String from);

    /**
     * 通过关键字搜索频道
     * 
     * @param title
     * @param app_kind
     * @param begin
     * @param plen
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> searchPinDaoKinds(@Field("key") String title, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 搜索帖子
     * 
     * @param title
     * @param app_kind
     * @param begin
     * @param plen
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title") String title, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 搜索圈子
     * 
     * @param title
     * @param app_kind
     * @param begin
     * @param plen
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds(@Field("title") String title, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 用户登录
     *
     * @param key
     */
    @FormUrlEncoded
    @POST("tqgssq?action=c/login_app_comm2")
    Observable<LoginAutoApi> loginAppComm(@Field("key") String key);

    /**
     * 帐号注册
     *
     * @param key
     */
    @FormUrlEncoded
    @POST("tqgssq?action=c/regist_auto_new")
    Observable<LoginAutoApi> registAuto(@Field("key") String key);

    /**
     * 登陆网页版
     * 
     * @param user
     * @param pwd
     * @param app_kind
     * @param imei
     * @param mac
     */

    @FormUrlEncoded
    @POST("tqgssq?action=c/login_website")
    Observable<LoginAutoApi> loginWebsite(@Field("user") String user, @Field("pwd") String pwd, @Field("app_kind") String app_kind, @Field("imei") String imei, @Field("mac") String mac);

    /**
     * 修改用户密码
     * 
     * @param new_pwd
     * @param pwd
     * @param phone_uid
     */
    @FormUrlEncoded
    @POST("tqgssq?action=c/mod_user_pwd")
    Observable<ResultApi> modifyUserPwd(@Field("pwd") String pwd, @Field("new_pwd") String new_pwd, @Field("phone_uid") String phone_uid);

    /**
     * 验证用户密码
     * 
     * @param app_kind
     * @param user
     * @param pwd
     */
    @FormUrlEncoded
    @POST("tqgssq?action=c/verification_pwd")
    Observable<ResultApi> verifyPwd(@Field("app_kind") String app_kind, @Field("user") String user, @Field("pwd") String pwd);

    /**
     * 重置用户密码
     * 
     * @param phone
     * @param is_self
     * @param new_pwd
     * @param app_kind
     * @param sms_code
     */
    @FormUrlEncoded
    @POST("tqgssq?action=c/reback_user_pwd")
    Observable<ResultApi> rebackUserPwd(@Field("phone") String phone, @Field("is_self") String is_self, @Field("new_pwd") String new_pwd, @Field("app_kind") String app_kind,
            @Field("sms_code") String sms_code);

    /**
     * 获取用户信息
     * 
     * @param phone_uid
     * @param all_info
     */
    @FormUrlEncoded
    @POST("tqgssq?action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Field("phone_uid") String phone_uid, @Field("all_info") String all_info);

    /**
     * 修改用户信息
     * 
     * @param phone
     * @param name
     * @param phone_uid
     * @param code
     * @param app_kind
     */
    @FormUrlEncoded
    @POST("tqgssq?action=c/mod_user_info")
    Observable<ResultApi> modifyUserInfo(@Field("phone") String phone, @Field("name") String name, @Field("phone_uid") String phone_uid, @Field("code") String code, @Field("app_kind") String app_kind);

    /**
     * 向指定地址提交数据
     * 
     * @param url
     * @param data
     */
    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> postDataToUrl(@Url String url, @Field("data") String data);

    /**
     * 向指定地址提交版本号
     * 
     * @param url
     * @param ver
     */
    @FormUrlEncoded
    @POST
    Observable<TipsApi> postToUrl(@Url String url, @Field("ver") String ver);

    /**
     * 用户动态
     * 
     * @param uid
     * @param begin
     * @param plen
     */
    @FormUrlEncoded
    @POST("tqgssq?action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeeds(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 我的动态
     * 
     * @param uid
     * @param begin
     * @param plen
     */
    @FormUrlEncoded
    @POST("tqgssq?action=c/user_feeds_me")
    Observable<TrendsInfo> getMyFeeds(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 用户来源动态
     * 
     * @param phone_uid
     * @param begin
     * @param plen
     */

    @FormUrlEncoded
    @POST("tqgssq?action=c/user_feeds_src")
    Observable<TrendsInfo> getSourceFeeds(@Field("uid") String phone_uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 我的好友的动态
     * 
     * @param phone_uid
     * @param begin
     * @param plen
     */

    @FormUrlEncoded
    @POST("tqgssq?action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getFriendFeeds(@Field("uid") String phone_uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 点赞的动态
     * 
     * @param phone_uid
     * @param begin
     * @param plen
     */

    @FormUrlEncoded
    @POST("tqgssq?action=c/user_praise_aware")
    Observable<TrendsInfo> getUserPraiseAware(@Field("uid") String phone_uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 回复的动态
     * 
     * @param phone_uid
     * @param begin
     * @param plen
     */

    @FormUrlEncoded
    @POST("tqgssq?action=c/user_reply_aware")
    Observable<TrendsInfo> getUserReplyAware(@Field("uid") String phone_uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 关注列表
     * 
     * @param phone_uid
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/follow_kind_list")
    Observable<SectionNewsApi> getFollowKindList(@Field("uid") String phone_uid);

    /**
     * 获取首页图片数据
     * 
     * @param s_ibg_kind
     */
    @FormUrlEncoded
    @POST("tqgssq?action=app/app_main_img_post")
    Observable<HomeImgsApi> getHomeImgs(@Field("s_ibg_kind") String s_ibg_kind);

    /**
     * 修改用户手机号
     * 
     * @param key
     * @param uid
     * @param app_kind
     */
    @FormUrlEncoded
    @POST("tqgssq?action=c/user_phone_mod")
    Observable<ResultApi> modifyUserPhone(@Field("key") String key, @Field("uid") String uid, @Field("app_kind") String app_kind);

    /**
     * 发现的链接接口
     * 
     * @param app_kind
     */
    @FormUrlEncoded
    @POST("tqgssq?action=app/app_link_list")
    Observable<DiscoverApi> getAppLinks(@Field("app_kind") String app_kind);

    @FormUrlEncoded
    @POST("tqgssq?action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String app_kind);

    // 获取APP中该用户的权限
    @FormUrlEncoded
    @POST("tqgssq?action=c/app_user_manage")
    Observable<ManageApi> getAppUserManage(@Field("app_kind") String app_kind);

    // 审核帖子
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String post_id, @Field("app_kind") String app_kind, @Field("uid") String uid, @Field("reason") String reason,
            @Field("auth_status") String auth_status);

    // 获取消息接口
    @FormUrlEncoded
    @POST("tqgssq?action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getUserSysInfoList(@Field("uid") String phone_uid, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    // 对某人禁言
    @FormUrlEncoded
    @POST("tqgssq?action=app/app_user_shutup")
    Observable<ResultApi> shutUpAppUser(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid, @Field("user_name") String user_name,
            @Field("disable_time") long disable_time, @Field("msg") String msg);

    // 取消一个人的禁言
    @FormUrlEncoded
    @POST("tqgssq?action=app/app_shutup_cancel")
    Observable<ResultApi> cancelAppShutUp(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid);

    // 设置管理员
    @FormUrlEncoded
    @POST("tqgssq?action=app/app_set_manager")
    Observable<ResultApi> setAppManager(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("m_uid") String m_uid);

    // 删除管理员
    @FormUrlEncoded
    @POST("tqgssq?action=app/app_del_manager")
    Observable<ResultApi> deleteAppManager(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("m_uid") String m_uid);

    // 搜索社群成员
    @FormUrlEncoded
    @POST("tqgssq?action=app/app_shequn_search")
    Observable<MemberSearch> searchAppShequn(@Field("app_kind") String app_kind, @Field("search") String search, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 搜索APP
     * 
     * @param ibg_kind
     * @param title
     */
    @FormUrlEncoded
    @POST("tqgssq?action=app/app_search")
    Observable<SearchApi> searchApp(@Field("ibg_kind") String ibg_kind, @Field("title") String title);

    /**
     * 附近的人
     */
    @FormUrlEncoded
    @POST("tqgssq?action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取用户私信列表
     * 
     * @param phone_uid
     */
    @FormUrlEncoded
    @POST("tqgssq?action=c/user_pm")
    Observable<PmApi> getUserPm(@Field("uid") String phone_uid);

    /**
     * 回复
     * 
     * @param post_id
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/new_reply_plus")
    Observable<ResultApi> replyPost(@Field("post_id") String post_id, @Field("content") String content, @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat,
            @Field("addr") String addr);

    /**
     * 圈子详情
     * 
     * @param id
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/bbs_info")
    Observable<SectionMainApi> getSectionInfo(@Field("id") String id, @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat);

    /**
     * 圈子里最新帖子
     * 
     * @param id
     * @param begin
     * @param plen
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs,
            @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * 圈子里最新帖子
     *
     * @param id
     * @param begin
     * @param plen
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewPostsV2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs,
                                                  @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * 圈子里附近的会员
     * 
     * @param id
     * @param gps_lng
     * @param gps_lat
     * @param addr
     * @param begin
     * @param plen
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getSectionMembers(@Field("id") String id, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr,
            @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 圈子审核通知帖子
     *
     * @param id
     * @param app_kind
     * @param begin
     * @param plen
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getAuthNoticePosts(@Field("id") String id, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 圈子审核帖子记录
     * 
     * @param uid
     * @param app_kind
     * @param id
     * @param begin
     * @param plen
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getAuthPosts(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("id") String id, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 圈子里附近的访客
     * 
     * @param id
     * @param gps_lng
     * @param gps_lat
     * @param addr
     * @param begin
     * @param plen
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getSectionVisitors(@Field("id") String id, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr,
            @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取某人的信息
     * 
     * @param to_uid
     */
    @FormUrlEncoded
    @POST("tqgssq?action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserPersonalInfo(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat,
            @Field("addr") String addr);

    /**
     * 获取用户发布的帖子
     * 
     * @param uid
     * @param gps_lng
     * @param gps_lat
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr,
            @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs);

    /**
     * 访问记录
     * 
     * @param to_uid
     * @param gps_lng
     * @param gps_lat
     * @param addr
     * @param begin
     * @param plen
     */
    @FormUrlEncoded
    @POST("tqgssq?action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(@Field("to_uid") String to_uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr,
            @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取用户全部状态
     * 
     * @param app
     * @param uid
     */
    @FormUrlEncoded
    @POST("tqgssq?action=comm/user_status_all")
    Observable<DynamicMsgApi> getAllUserMsg(@Field("app") String app, @Field("uid") String uid);

    /**
     * 帖子访客
     * 
     * @param post_id
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(@Field("post_id") String post_id, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr,
            @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取好友列表
     * 
     * @param uid
     */
    @FormUrlEncoded
    @POST("tqgssq?action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * 联网好友
     * 
     * @param uid
     */
    @FormUrlEncoded
    @POST("tqgssq?action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * 陌生人
     * 
     * @param uid
     */
    @FormUrlEncoded
    @POST("tqgssq?action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * 获取好友请求列表
     * 
     * @param uid
     */
    @FormUrlEncoded
    @POST("tqgssq?action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getMakeFriendRequests(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * 获取聊天记录
     * 
     * @param uid
     */
    @FormUrlEncoded
    @POST("tqgssq?action=sns/get_msgs")
    Observable<ChatRecord> getChatMessages(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取用户消息列表
     * 
     * @param uid
     */
    @FormUrlEncoded
    @POST("tqgssq?action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMsgs(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 发送聊天信息
     * 
     * @param uid
     * @param to_uid
     */
    @FormUrlEncoded
    @POST("tqgssq?action=sns/send_msg")
    Observable<ChatMsg> sendMsg(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("msg") String msg, @Field("xid") String xid, @Field("xlen") long xlen,
            @Field("xkind") String xkind, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * 回应别人加好友的请求
     * 
     * @param uid
     * @param mf_id
     */
    @FormUrlEncoded
    @POST("tqgssq?action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondMakeFriendRequest(@Field("uid") String uid, @Field("mf_id") String mf_id, @Field("check") int check);

    /**
     * 删除好友
     * 
     * @param uid
     * @param to_uid
     */
    @FormUrlEncoded
    @POST("tqgssq?action=sns/del_friend")
    Observable<ResultApi> deleteFriend(@Field("uid") String uid, @Field("to_uid") String to_uid);

    /**
     * 保存img_id
     * 
     * @param uid
     * @param img_id
     */
    @FormUrlEncoded
    @POST("tqgssq?action=sns/save_tx_imgid")
    Observable<ResultApi> saveTxImgId(@Field("uid") String uid, @Field("img_id") String img_id);

    /**
     * 添加好友
     * 
     * @param uid
     * @param to_uid
     */
    @FormUrlEncoded
    @POST("tqgssq?action=sns/make_friend_req")
    Observable<MakeFriendsApi> requestMakeFriend(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("flag") int flag);

    /**
     * 搜索用户
     * 
     * @param key
     * @param begin
     * @param len
     */
    @FormUrlEncoded
    @POST("tqgssq?action=sns/search_users")
    Observable<SearchFriendApi> searchUsers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len, @Field("app_kind") String app_kind);

    /**
     * 搜索用户
     *
     * @param key
     * @param begin
     * @param len
     */
    @FormUrlEncoded
    @POST("tqgssq?action=sns/search_users")
    Observable<SectionMemsApi> searchUsersMembers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);

    /**
     * 获取用户信用
     * 
     * @param uid
     */
    @FormUrlEncoded
    @POST("tqgssq?action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    /**
     * 获取用户任务
     * 
     * @param uid
     */
    @FormUrlEncoded
    @POST("tqgssq?action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);

    /**
     * 获取社群页面
     * 
     * @param app_kind
     */
    @FormUrlEncoded
    @POST("tqgssq?action=app/app_shequn_page")
    Observable<CommunityPageApi> getAppShequnPage(@Field("app_kind") String app_kind);

    /**
     * 获取社群成员列表
     * 
     * @param app_kind
     */
    @FormUrlEncoded
    @POST("tqgssq?action=app/app_shequn_list")
    Observable<MemberTab> getAppShequnList(@Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取推送数量
     * 
     * @param app_kind
     */
    @FormUrlEncoded
    @POST("tqgssq?action=im_push/app_push_count")
    Observable<PushCountApi> getAppPushCount(@Field("app_kind") String app_kind);

    /**
     * 周边的帖子
     * 
     * @param id
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取最新图片帖子
     *
     * @param id
     * @param begin
     * @param plen
     * @param need_imgs
     * @param need_flag
     * @param need_whs
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewPostsWithImgsV2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                                          @Field("need_imgs") String need_imgs,
                                                          @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);


    /**
     * 获取最新图片帖子
     * 
     * @param app_kind
     * @param day
     * @param flag
     * @param gps_lng
     * @param gps_lat
     * @param begin
     * @param plen
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsWithImgs(@Field("app_kind") String app_kind, @Field("day") int day, @Field("flag") String flag, @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs, @Field("addr") String addr);

    /**
     * 获取最新帖子
     * 
     * @param app_kind
     * @param day
     * @param flag
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsByAction(@Field("app_kind") String app_kind, @Field("day") int day, @Field("flag") String flag, @Field("begin") int begin,
            @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * 获取热门帖子
     * 
     * @param app_kind
     * @param day
     * @param flag
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts(@Field("app_kind") String app_kind, @Field("day") int day, @Field("flag") String flag, @Field("begin") int begin, @Field("plen") int plen,
            @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * 更新app统计信息
     * 
     * @param app_kind
     * @param type
     */
    @FormUrlEncoded
    @POST("tqgssq?action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String app_kind, @Field("str") String type);

    /**
     * 获取app配置
     * 
     * @param app_kind
     * @param is_app
     */
    @FormUrlEncoded
    @POST("tqgssq?action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Field("app_kind") String app_kind, @Field("is_app") String is_app, @Field("imei") String imei);

    /**
     * 下载文件
     * 
     * @param url
     */
    @Streaming
    @POST
    Observable<ResponseBody> downloadUrl(@Url String url);

    /**
     * 上传图片
     * 
     * @param file
     */
    @Multipart
    @POST("tqgssq?action=comm/comm_up_img&app_kind=ibuger_tqgssq")
    Observable<CommUpImgApi> uploadCommImg(@Part MultipartBody.Part file);

    /**
     * 获取频道列表
     * 
     * @param op
     * @param begin
     * @param plen
     */
    @FormUrlEncoded
    @POST("tqgssq?action=pindao/pindao_api")
    Observable<ChannelDetail> getPinDaoDetail(@Field("begin") int begin, @Field("plen") int plen, @Field("op") String op, @Field("k_status") String k_status);

    /**
     * 获取频道class
     * 
     * @param begin
     * @param plen
     * @param op
     * @param class_id
     */
    @FormUrlEncoded
    @POST("tqgssq?action=pindao/pindao_class_api")
    Observable<ChannelDetail> getChannelClassDetail(@Field("begin") int begin, @Field("plen") int plen, @Field("op") String op, @Field("class_id") String class_id);

    /**
     * 保存用户频道列表
     * 
     * @param uid
     */
    @FormUrlEncoded
    @POST("tqgssq?action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserPinDaoList(@Field("uid") String uid, @Field("list") String in_list);

    /**
     * 获取官方频道分类
     */
    @POST("tqgssq?action=pindao/pindao_api")
    Observable<OfficialChannelClass> getOfficialChannelClasses();

    /**
     * 获取自定义频道分类
     */
    @POST("tqgssq?action=pindao/pindao_class_api")
    Observable<CustomChannelClass> getCustomChannelClasses();

    /**
     * 设置圈子管理员
     * 
     * @param phone_uid
     * @param uid
     * @param kind_id
     */
    @FormUrlEncoded
    @POST("tqgssq?action=pindao/pd_manager_set")
    Observable<ResultApi> setPinDaoManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kind_id);

    /**
     * 删除圈子管理员
     * 
     * @param phone_uid
     * @param uid
     * @param kind_id
     */
    @FormUrlEncoded
    @POST("tqgssq?action=pindao/pd_manager_del")
    Observable<ResultApi> deletePinDaoManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kind_id);

    /**
     * 获取用户的频道
     * 
     * @param uid
     * @param ver
     */
    @FormUrlEncoded
    @POST("tqgssq?action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserChannelList(@Field("uid") String uid, @Field("ver") int ver);

    /**
     * 获取用户的频道
     *
     * @param uid
     */
    @FormUrlEncoded
    @POST("tqgssq?action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserPinDaoList2(@Field("uid") String uid);

    /**
     * 获取认证圈子列表
     *
     * @param uid
     * @param begin
     * @param plen
     */
    @FormUrlEncoded
    @POST("tqgssq?action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthPinDao(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 频道推荐列表
     */
    @FormUrlEncoded
    @POST("tqgssq?action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getRecommendPinDaoList(@Field("s_ibg_kind") String s_ibg_kind);

    /**
     * 获取兴趣圈子
     */
    @FormUrlEncoded
    @POST("tqgssq?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKinds(@Field("app_kind") String app_kind);

    /**
     * 获取货币信息
     */
    @FormUrlEncoded
    @POST("http://cf.api.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String app_kind, @Field("currency_type") String currency_type);

    /**
     * 获取分类下的频道列表
     * 
     * @param op
     * @param class_id
     * @param begin
     * @param plen
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/new_class_api")
    Observable<PinDaoListApi> getPinDaoList(@Field("op") String op, @Field("class_id") String class_id, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取频道分类列表
     *
     * @param op
     * @param app_kind
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/new_class_api")
    Observable<ChannelClassListApi> getChannelClassListByOp(@Field("op") String op, @Field("app_kind") String app_kind);

    /**
     * 获取最热图片帖子
     *
     * @param id
     * @param begin
     * @param plen
     * @param need_imgs
     * @param need_flag
     * @param need_whs
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotPostsWithImgs(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                                        @Field("need_imgs") String need_imgs,
                                                        @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * 获取最热帖子
     *
     * @param id
     * @param begin
     * @param plen
     * @param need_imgs
     * @param need_flag
     * @param need_whs
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotPostsV2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                          @Field("need_imgs") String need_imgs,
                                          @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * 获取最热和精华帖子
     *
     * @param id
     * @param begin
     * @param plen
     * @param need_imgs
     * @param need_flag
     * @param need_whs
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                          @Field("need_imgs") String need_imgs,
                                          @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * 获取UDID会话
     * 
     * @param udid
     * @param safe_md5
     */
    @FormUrlEncoded
    @POST("tqgssq?action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(@Field("udid") String udid, @Field("safe_md5") String safe_md5);

    /**
     * 获取APP的cb信息
     * 
     * @param phone_uid
     * @param app_kind
     */
    @FormUrlEncoded
    @POST("tqgssq?action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCbInfo(@Field("phone_uid") String phone_uid, @Field("app_kind") String app_kind, @Field("is_app_req") String is_app_req);

    /**
     * 上传设备信息
     *
     * @param ibg_kind
     * @param model
     * @param sdk_ver
     * @param moudle
     */
    @FormUrlEncoded
    @POST("tqgssq?action=comm/get_udid_info")
    Observable<UDIDInfoApi> uploadUdidInfo(@Field("ibg_kind") String ibg_kind, @Field("imei") String imei, @Field("imsi") String imsi, @Field("serial_num") String serial_num,
            @Field("android_id") String android_id, @Field("mac") String mac, @Field("ibg_ver") int ibg_ver, @Field("m") String m, @Field("model") String model,
            @Field("sdk_ver") String sdk_ver, @Field("moudle") String moudle);
    /**
     * 推送帖子消息
     *
     * @param post_id
     */
    @FormUrlEncoded
    @POST("tqgssq?action=im_push/post_im_push")
    Observable<ResultApi> postImPush(@Field("post_id") String post_id, @Field("subject") String subject, @Field("content") String content, @Field("app_kind") String app_kind,
                                   @Field("uid") String uid, @Field("to_uid") String to_uid);

    /**
     * 标签的帖子
     * 
     * @param app_kind
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getPostsByTag(@Field("app_kind") String app_kind, @Field("kind_id") String kind_id, @Field("tag") int tag, @Field("begin") int begin,
                                         @Field("plen") int plen, @Field("need_flag") boolean need_flag);

    /**
     * 查询名片
     * 
     * @param uid
     */
    @FormUrlEncoded
    @POST("tqgssq?action=circle/query_card")
    Observable<CardApi> queryCard(@Field("uid") String uid);

    /**
     * 保存名片
     * 
     * @param uid
     */
    @FormUrlEncoded
    @POST("tqgssq?action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String uid, @Field("name") String name, @Field("qq") String qq, @Field("weixin") String weixin, @Field("phone") String phone,
            @Field("email") String email, @Field("home_addr") String home_addr, @Field("desc") String desc

    );

    // 上传音频
    @Multipart
    @POST("tqgssq?action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part file);

    /**
     * 获取热点
     * 
     * @param ibg_kind
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/get_new_hots2")
    Observable<PostsCollectionApi> getNewHots(@Field("ibg_kind") String ibg_kind, @Field("need_img") boolean need_img, @Field("need_imgs") boolean need_imgs,
            @Field("need_whs") boolean need_whs, @Field("index") int index, @Field("size") int size);

    /**
     * 获取活动
     *
     * @param ibg_kind
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/get_acts")
    Observable<GetActsApi> getActs(@Field("ibg_kind") String ibg_kind, @Field("index") int index, @Field("size") int size, @Field("need_imgs") String need_imgs, @Field("need_whs") String need_whs);

    /**
     * 获取用户中心活动列表
     *
     * @param uid
     * @param op
     * @param act_kind
     * @param index
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Field("uid") String uid, @Field("op") int op, @Field("act_kind") String act_kind, @Field("index") int index, @Field("size") int size);

    /**
     * 删除活动操作
     *
     * @param post_id
     */
    @FormUrlEncoded
    @POST("tqgssq?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int act_kind);

    /**
     * 导入通讯录
     * 
     * @param uid
     * @param appKind
     * @param voiceList
     */
    @FormUrlEncoded
    @POST("tqgssq?action=c/telephony_import")
    Observable<ResultApi> importTelephony(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("list") String voiceList);

    /**
     * 获取IM服务器地址
     * 
     * @param key
     */
    @FormUrlEncoded
    @POST("tqgssq?action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost(@Field("key") String key, @Field("app_kind") String appKind, @Field("uid") String uid);

}
