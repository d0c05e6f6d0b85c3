/*
 * Checks the opencom client the same way ForumApiTest checks forum. Each spec string names a
 * method, then the action that ForumServer echoes as msg, then the field names in parameter order.
 * Several specs share one action with different fields. Only specs that include a begin field get
 * their data back as a one-item list; all others get the field object itself.
 */
package com.eltevio.api;

import org.junit.Test;

public class OpencomApiTest extends ApiTestBase {

    @Test
    public void o1Account() throws Exception {
        // sendSmsCode and sendSmsFrom both post to sms/send_c_sms, and sendSmsFrom adds from after
        // the same four fields. sendSmsCode2, loginAppComm and registAuto each carry a single
        // field, key. No spec here has begin, so every answer's data is a plain object.
        calls(opencom,
                "checkPhoneRegistered c/is_registed phone app_kind",
                "sendSmsCode sms/send_c_sms phone ibg_kind type s_secret_key",
                "sendSmsCode2 sms/send_c_sms2 key",
                "sendSmsFrom sms/send_c_sms phone ibg_kind type s_secret_key from",
                "loginAppComm c/login_app_comm2 key",
                "registAuto c/regist_auto_new key",
                "loginWebsite c/login_website user pwd app_kind imei mac",
                "modifyUserPwd c/mod_user_pwd pwd new_pwd phone_uid",
                "verifyPwd c/verification_pwd app_kind user pwd",
                "rebackUserPwd c/reback_user_pwd phone is_self new_pwd app_kind sms_code",
                "getUserInfo c/get_user_info phone_uid all_info",
                "modifyUserInfo c/mod_user_info phone name phone_uid code app_kind",
                "modifyUserPhone c/user_phone_mod key uid app_kind");
    }

    @Test
    public void o2Search() throws Exception {
        // searchUsers and searchUsersMembers share sns/search_users, and searchUsersMembers has no
        // app_kind. Every spec except searchApp sends begin, so searchApp is the only one whose
        // data comes back as an object rather than a one-item list.
        calls(opencom,
                "searchPinDaoKinds lbbs/bbs_kinds_query2 key app_kind begin plen",
                "searchPosts lbbs/post_search2 title app_kind begin plen",
                "searchKinds lbbs/kind_search title app_kind begin plen",
                "searchApp app/app_search ibg_kind title",
                "searchUsers sns/search_users key begin len app_kind",
                "searchUsersMembers sns/search_users key begin len",
                "searchAppShequn app/app_shequn_search app_kind search begin plen");
    }

    @Test
    public void o3FeedsAndMessages() throws Exception {
        // getAllUserMsg names its field app rather than app_kind. It is also the only spec in this
        // group without begin, so its data is not wrapped in a list.
        calls(opencom,
                "getUserFeeds c/user_feeds_sec uid begin plen",
                "getMyFeeds c/user_feeds_me uid begin plen",
                "getSourceFeeds c/user_feeds_src uid begin plen",
                "getFriendFeeds c/user_friend_feeds_sec uid begin plen",
                "getUserPraiseAware c/user_praise_aware uid begin plen",
                "getUserReplyAware c/user_reply_aware uid begin plen",
                "getAllUserMsg comm/user_status_all app uid",
                "getUserSysInfoList sys_info/user_sys_info_list uid app_kind begin plen");
    }

    @Test
    public void o4PostListsAndModeration() throws Exception {
        // getNewHots pages with index and size instead of begin and plen, so ForumServer does not
        // wrap its data in a list; the same holds for getHomeImgs, replyPost and authPost. This
        // replyPost uses the same action as ForumApiTest's, lbbs/new_reply_plus, but without xid,
        // xkind and xlen.
        calls(opencom,
                "getNewPosts lbbs/new_bbs_posts id begin plen need_imgs need_flag need_whs",
                "getNewPostsV2 lbbs/new_bbs_posts2 id begin plen need_imgs need_flag need_whs",
                "getNewPostsWithImgs lbbs/new_posts_imgs app_kind day flag gps_lng gps_lat begin plen need_imgs need_flag need_whs addr",
                "getNewPostsWithImgsV2 lbbs/new_bbs_posts2_img id begin plen need_imgs need_flag need_whs",
                "getNewPostsByAction lbbs/new_posts_action2 app_kind day flag begin plen need_imgs need_flag need_whs",
                "getHotPosts lbbs/hot_posts2 app_kind day flag begin plen need_imgs need_flag need_whs",
                "getHotPostsWithImgs lbbs/hot_bbs_posts2_img id begin plen need_imgs need_flag need_whs",
                "getHotPostsV2 lbbs/hot_bbs_posts2 id begin plen need_imgs need_flag need_whs",
                "getHotAndGoodPosts lbbs/hot_and_good_bbs_posts id begin plen need_imgs need_flag need_whs",
                "getAroundPosts lbbs/around_bbs_post id begin plen",
                "getUserPosts lbbs/user_posts uid gps_lng gps_lat addr begin plen need_imgs",
                "getPostsByTag lbbs/bbs_tag_post2 app_kind kind_id tag begin plen need_flag",
                "getNewHots lbbs/get_new_hots2 ibg_kind need_img need_imgs need_whs index size",
                "getHomeImgs app/app_main_img_post s_ibg_kind",
                "replyPost lbbs/new_reply_plus post_id content uid gps_lng gps_lat addr",
                "authPost lbbs/auth_post post_id app_kind uid reason auth_status",
                "getAuthNoticePosts lbbs/bbs_auth_notice_post id app_kind begin plen",
                "getAuthPosts lbbs/bbs_auth_posts uid app_kind id begin plen");
    }

    @Test
    public void o5CirclesAndPeople() throws Exception {
        // getSectionInfo, getFollowKindList and getUserPersonalInfo send no begin and get a plain
        // object. The other five specs are paged and come back as one-item lists.
        calls(opencom,
                "getSectionInfo lbbs/bbs_info id uid gps_lng gps_lat",
                "getSectionMembers lbbs/bbs_index_mems2 id gps_lng gps_lat addr begin plen",
                "getSectionVisitors lbbs/bbs_index_visitors id gps_lng gps_lat addr begin plen",
                "getPostVisitors lbbs/post_visitors post_id gps_lng gps_lat addr begin plen",
                "getVisitors sns/get_visitors to_uid gps_lng gps_lat addr begin plen",
                "getFollowKindList lbbs/follow_kind_list uid",
                "getUserPersonalInfo sns/get_user_info_xq uid to_uid gps_lng gps_lat addr",
                "getNearbyUsers c/nearby_users uid app_kind begin plen");
    }

    @Test
    public void o6FriendsAndChat() throws Exception {
        // The friend lists, getChatMessages and getUserMsgs send begin: the friend lists with len,
        // the message lists with plen. requestMakeFriend, respondMakeFriendRequest and the
        // remaining calls carry no paging, so their data is a plain object.
        calls(opencom,
                "getGoodFriends sns/good_friends uid begin len",
                "getNetFriends sns/net_friends uid begin len",
                "getUnknownFriends sns/unkown_friends uid begin len",
                "getMakeFriendRequests sns/get_mkf_reqs uid begin len",
                "requestMakeFriend sns/make_friend_req uid to_uid flag",
                "respondMakeFriendRequest sns/rsp_mkf_req uid mf_id check",
                "deleteFriend sns/del_friend uid to_uid",
                "getChatMessages sns/get_msgs uid to_uid begin plen",
                "getUserMsgs sns/user_msgs uid begin plen",
                "sendMsg sns/send_msg uid to_uid msg xid xlen xkind gps_lng gps_lat addr",
                "getUserPm c/user_pm uid",
                "saveTxImgId sns/save_tx_imgid uid img_id",
                "importTelephony c/telephony_import uid app_kind list",
                "queryCard circle/query_card uid",
                "saveCard circle/save_card uid name qq weixin phone email home_addr desc",
                "getUserCredit sns/get_user_credit uid",
                "getUserMission sns/get_user_mission uid");
    }

    @Test
    public void o7AppAndCommunity() throws Exception {
        // getActs and getBbsActs page with index and size, so, like the unpaged calls here, their
        // data is not wrapped in a list. deleteBbsAct repeats ForumApiTest's spec word for word,
        // so both clients are checked on the same four fields.
        calls(opencom,
                "getAppInfo app/app_info app_kind",
                "getAppSettings app/get_app_settings app_kind is_app imei",
                "getAppLinks app/app_link_list app_kind",
                "updateAppCount app/update_app_count app_kind str",
                "getAppUserManage c/app_user_manage app_kind",
                "shutUpAppUser app/app_user_shutup app_kind app_uid uid user_name disable_time msg",
                "cancelAppShutUp app/app_shutup_cancel app_kind app_uid uid",
                "setAppManager app/app_set_manager app_kind uid m_uid",
                "deleteAppManager app/app_del_manager app_kind uid m_uid",
                "getAppShequnPage app/app_shequn_page app_kind",
                "getAppShequnList app/app_shequn_list app_kind begin plen",
                "getAppPushCount im_push/app_push_count app_kind",
                "postImPush im_push/post_im_push post_id subject content app_kind uid to_uid",
                "getImHost app/get_im_host key app_kind uid",
                "getAppCbInfo cbm/get_app_cb_info phone_uid app_kind is_app_req",
                "getActs lbbs/get_acts ibg_kind index size need_imgs need_whs",
                "getBbsActs lbbs/bbs_acts uid op act_kind index size",
                "deleteBbsAct lbbs/bbs_act_del post_id uid op act_kind");
    }

    /** getCurrencyInfo keeps its own host: it reaches the stand-in as the JVM's HTTP proxy. */
    @Test
    public void o8Channels() throws Exception {
        // ForumServer.url reads the absolute URL from the proxied request line, and dispatch maps
        // /currency/currency_info to the action currency/currency_info. So msg carries that text,
        // not the full URL in the spec. getOfficialChannelClasses and getCustomChannelClasses list
        // no fields but share actions with getPinDaoDetail and getChannelClassDetail.
        // getPinDaoList and getChannelClassListByOp both post to lbbs/new_class_api. With an empty
        // body, fields returns an empty object.
        calls(opencom,
                "getPinDaoDetail pindao/pindao_api begin plen op k_status",
                "getChannelClassDetail pindao/pindao_class_api begin plen op class_id",
                "saveUserPinDaoList pindao/save_user_pindaolist uid list",
                "getOfficialChannelClasses pindao/pindao_api",
                "getCustomChannelClasses pindao/pindao_class_api",
                "setPinDaoManager pindao/pd_manager_set phone_uid uid kind_id",
                "deletePinDaoManager pindao/pd_manager_del phone_uid uid kind_id",
                "getUserChannelList pindao/user_pindaolist uid ver",
                "getUserPinDaoList2 pindao/user_pindaolist2 uid",
                "getAuthPinDao pindao/get_auth_pindao uid begin plen",
                "getRecommendPinDaoList pindao/get_tj_huashuo_pd s_ibg_kind",
                "getInterestKinds pindao/get_interest_kind app_kind",
                "getPinDaoList lbbs/new_class_api op class_id begin plen",
                "getChannelClassListByOp lbbs/new_class_api op app_kind",
                "getCurrencyInfo http://cf.api.example/currency/currency_info app_kind currency_type");
    }

    @Test
    public void o9DeviceAndSession() throws Exception {
        // Neither spec sends begin, so both answers carry their fields as a plain object.
        calls(opencom,
                "uploadUdidInfo comm/get_udid_info ibg_kind imei imsi serial_num android_id mac ibg_ver m model sdk_ver moudle",
                "getUdidSession comm/get_udid_session udid safe_md5");
    }

    @Test
    public void o10FilesAndAnyUrl() throws Exception {
        // dispatch takes msg from the action query parameter alone, so any text after & that
        // reaches the URL as a separate parameter does not show up in msg or in the fields. In a
        // multipart body, ForumServer.fields records a part that has a filename by its byte count,
        // not its text. downloadUrl, postDataToUrl and postToUrl share any/url and differ only in
        // sending no field, data or ver.
        calls(opencom,
                "uploadCommImg comm/comm_up_img&app_kind=ibuger_tqgssq file",
                "uploadAudio comm/up_audio file",
                "downloadUrl any/url",
                "postDataToUrl any/url data",
                "postToUrl any/url ver");
    }
}
