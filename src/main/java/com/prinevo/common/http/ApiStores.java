/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface, where each method maps to
 * one relative path and HTTP verb, and Retrofit turns a call into a request against the base URL
 * chosen in ApiClient. Every method returns an RxJava2 Observable, which relies on the RxJava2
 * call adapter ApiClient registers, and Gson parses the response JSON into the named model class.
 * @Body beans are sent as JSON through that same Gson, while @Query and @QueryMap arguments become
 * URL query parameters. Caller identity travels with each call as token, userId or companyId
 * parameters, since the client sets no shared headers.
 */
package com.prinevo.common.http;

import com.prinevo.common.model.AddFlowBean;
import com.prinevo.common.model.BKDModel;
import com.prinevo.common.model.BannerModel;
import com.prinevo.common.model.BaseModel;
import com.prinevo.common.model.CanUpdateModel;
import com.prinevo.common.model.CategoryListModel;
import com.prinevo.common.model.ChangePwBean;
import com.prinevo.common.model.CodeModel;
import com.prinevo.common.model.CollectCategoryListModel;
import com.prinevo.common.model.CourseChapterListModel;
import com.prinevo.common.model.CourseClassModel;
import com.prinevo.common.model.CourseClassModelA;
import com.prinevo.common.model.CourseListBean;
import com.prinevo.common.model.CourseListModel2;
import com.prinevo.common.model.CourseRecordModel;
import com.prinevo.common.model.CourseSubModel;
import com.prinevo.common.model.CoursesType;
import com.prinevo.common.model.DayBannerModel;
import com.prinevo.common.model.DayHomeModel;
import com.prinevo.common.model.ExamQuestion;
import com.prinevo.common.model.ExaminerModel;
import com.prinevo.common.model.ExistBuyCourseModel;
import com.prinevo.common.model.FreeCourseModel;
import com.prinevo.common.model.GetAboutUsModel;
import com.prinevo.common.model.GetImageModel;
import com.prinevo.common.model.GiveLikeCallBack;
import com.prinevo.common.model.GongZhModel;
import com.prinevo.common.model.HandOutModel;
import com.prinevo.common.model.HomeModel;
import com.prinevo.common.model.IdentityModel;
import com.prinevo.common.model.LoginBean;
import com.prinevo.common.model.LoginModel;
import com.prinevo.common.model.MyCourseModel;
import com.prinevo.common.model.OrderItemBean;
import com.prinevo.common.model.PayModel;
import com.prinevo.common.model.PreHandleOpinionModel;
import com.prinevo.common.model.ProblemModel;
import com.prinevo.common.model.QAAnswerModel;
import com.prinevo.common.model.QBFinishSingleBean;
import com.prinevo.common.model.QBReportModel;
import com.prinevo.common.model.QcListModel;
import com.prinevo.common.model.QuestionCateModel;
import com.prinevo.common.model.QuestionPermissionModel;
import com.prinevo.common.model.QuestionUnityModel;
import com.prinevo.common.model.RankListModel;
import com.prinevo.common.model.RankUserModel;
import com.prinevo.common.model.RegisterBean;
import com.prinevo.common.model.RegisterModel;
import com.prinevo.common.model.SaveOrUpdateOpinionBean;
import com.prinevo.common.model.SaveWatchTimeHwBean;
import com.prinevo.common.model.SeactionModel;
import com.prinevo.common.model.SignInModel;
import com.prinevo.common.model.StudyRecodeModel;
import com.prinevo.common.model.SubCategoryListModel;
import com.prinevo.common.model.SubCollectCategoryListModel;
import com.prinevo.common.model.SubmitBanksBean;
import com.prinevo.common.model.SwitchProModel;
import com.prinevo.common.model.ThreeCourseModel;
import com.prinevo.common.model.UploadImgModel;
import com.prinevo.common.model.UserFinishModel;
import com.prinevo.common.model.UserInfoBean;
import com.prinevo.common.model.UserInfoModel;
import com.prinevo.common.model.UserLikeBean;
import com.prinevo.common.model.VExamModel;
import com.prinevo.common.model.VideoSeeModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL's path instead of the host
 * root. Each returned Observable is cold: nothing is sent until it is subscribed, every
 * subscription sends a fresh request, and it emits one parsed body and then completes. Because
 * ApiClient uses RxJava2CallAdapterFactory.create(), the request runs on the subscribing thread
 * unless the caller adds subscribeOn. A non-2xx status reaches onError as an HttpException, and a
 * timeout or network failure arrives as an IOException.
 */
public interface ApiStores {
	// 登录
	@POST("api/user/login")
	Observable<LoginModel> userLogin(@Body LoginBean user);
	// 注册
	@POST("api/user/save")
	Observable<RegisterModel> registerUser(@Body RegisterBean user);

	@GET("api/sms/sendmobile")
	Observable<CodeModel> getMobilecode(@QueryMap Map<String, String> params);
	/**
	 * updatePw and updateUserInfo both POST to api/user/update and both expect a CodeModel. They
	 * differ only in the bean Gson serializes: ChangePwBean here and UserInfoBean there. The
	 * server can tell the two requests apart only by the JSON fields in the body, so a field added
	 * to either bean reaches the same handler, and changing this path does not move the other
	 * method.
	 */
	@POST("api/user/update")
	Observable<CodeModel> updatePw(@Body ChangePwBean body);

	// 获取视频统计信息
	@GET("api/course/getWatchTime")
	Observable<VideoSeeModel> GetWatchTime(@Query("token") String token);

	// 保存视频统计信息
	@POST("api/course/saveWatchTimeHw")
	Observable<CodeModel> SaveWatchTime(@Body SaveWatchTimeHwBean body);


	// api/course/selectThree
	@GET("api/course/selectThree")
	Observable<ThreeCourseModel> courseThree(@Query("courseTypeSubclassId") String courseTypeSubclassId);

	// 获取用户信息
	@GET("api/user/single")
	Observable<UserInfoModel> getUserInfo(@Query("userId") String userId, @Query("companyId") String companyId);
	// 切换专业
	@GET("api/user/loginAgain")
	Observable<SwitchProModel> switchCourseType(@Query("userId") String userId, @Query("courseTypeSubclassName") String courseTypeSubclassName, @Query("companyId") String companyId);

	// 修改用户信息
	@POST("api/user/update")
	Observable<CodeModel> updateUserInfo(@Body UserInfoBean body);

	// 获取排名列表
	@GET("api/bankDaily/listRank")
	Observable<RankListModel> getRankList(@Query("page") int page, @Query("companyId") String companyId);

	// 获取我的日练列表
	@GET("api/bankDaily/listSignIn")
	Observable<SignInModel> sighList(@Query("page") int page, @Query("userId") String userId, @Query("companyId") String companyId);

	// 获取我的日练练习列表
	@GET("api/bankDaily/listMiniappsQuestionAll")
	Observable<VExamModel> getDayPra(@Query("courseTypeSubclassName") String courseTypeSubclassName, @Query("companyId") String companyId, @Query("userId") String userId);


	// 获取主页
	@GET("api/bankDaily/getHomePage")
	Observable<DayHomeModel> getDayHome(@QueryMap Map<String, String> params);

	// 获取日练轮播图
	@GET("api/bankDaily/listBankBanner")
	Observable<DayBannerModel> getDayBanner(@Query("userId") String userId, @Query("type") String type, @Query("companyId") String companyId);


	// 获取公众号信息
	@GET("api/league/single/gongzhonghao")
	Observable<GongZhModel> getGongzhonghao(@Query("token") String token, @Query("companyId") String companyId);

	// 获取我的学习
	@GET("api/league/my/studyRecord")
	Observable<StudyRecodeModel> getStudyRecode(@Query("token") String token, @Query("companyId") String companyId);

	// 获取背景图
	@GET("api/user/getImage")
	Observable<GetImageModel> getImage(@Query("companyId") String companyId, @Query("status") String status);

	// 获取轮播图
	@GET("api/banner/selectlist")
	Observable<BannerModel> getBanner(@Query("type") int type, @Query("companyId") String companyId);


	// 新增签到
	@GET("api/bankDaily/saveSignin")
	Observable<CodeModel> saveSignin(@Query("userId") String userId, @Query("companyId") String companyId);


	// 查询用户是否有无上课资格
	@GET("api/questionCategory/getSubTypePermission")
	Observable<QuestionPermissionModel> getSubTypePermission(@Query("token") String token, @Query("courseTypeId") String courseTypeId, @Query("courseTypeSubclassId") String courseTypeSubclassId);

	// 查询分类
	@GET("api/questionCategory/select")
	Observable<QuestionCateModel> examRoot(@QueryMap Map<String, String> params);

	// 根据分类id查询子分类
	@GET("api/questionsubcategory/select")
	Observable<QuestionUnityModel> examId(@Query("categoryId") String categoryId, @Query("userId") String userId);

	// 答疑列表
	@GET("api/questionBankAsk/list")
	Observable<ExaminerModel> questionBankAskList(@Query("page") int page, @Query("courseTypeSubclassName") String courseTypeSubclassName, @Query("companyId") String companyId);

	@GET("api/QuestionBankUserFinish/listbank")
	Observable<VExamModel> wrongBankData(@Query("userId") String userId,
									  @Query("categorySubId") String categorySubId,
									  @Query("types") int types);

	@POST("api/QuestionBankUserFinish/saveupdate")
	Observable<CodeModel> updateQb(@Body QBFinishSingleBean body);

	// 查询保存的专业题
	@GET("api/QuestionBankUserFinish/listbank")
	Observable<VExamModel> WrongQuestion(@Query("userId") String userId,
										 @Query("courseTypeSubclassName") String courseTypeSubclassName,
										 @Query("types") String types);

	// 保存案例题
	@POST("api/QuestionBankUserFinish/addupdate")
	Observable<CodeModel> uploadQue(@Body ExamQuestion body);


	// 查询最新程度的案例
	@GET("api/QuestionBankUserFinish/newest")
	Observable<ProblemModel> GetProblem(@Query("userId") String userId, @Query("courseTypeSubclassName") String courseTypeSubclassName);

	// 删除保存的题目
	@GET("api/QuestionBankUserFinish/deleteBank")
	Observable<CodeModel> DeleteQuestion(@Query("id") String id, @Query("types") String types);

	// 我的课程
	@GET("api/userbuycourse/select")
	Observable<MyCourseModel> myCourse(@Query("userId") String userId, @Query("companyId") String companyId, @Query("ishuawei") int ishuawei);

	// 专业分类
	@GET("api/course/courseTypeList")
	Observable<CoursesType> courseType(@Query("companyId") String companyId);
	// 专业分类下子分类
	@GET("api/course/courseTypeSubclassList")
	Observable<CourseSubModel> courseSubList(@Query("courseTypeId") String courseTypeId, @Query("companyId") String companyId);
	// 专业分类下课程
	@POST("api/courseclass/list")
	Observable<CourseListModel2> courseList2(@Body CourseListBean body);
	// 课程表
	// api/courseclass/single
	@GET("api/courseclass/single")
	Observable<CourseClassModelA> classCourse(@Query("classId") String classId, @Query("userId") String userId, @Query("address") String address, @Query("ishuawei") int ishuawei);
	// api/league/courseClass
	@GET("api/league/courseClass")
	Observable<CourseClassModel> courseClass(@Query("page") int page, @Query("token") String token, @Query("courseTypeName") String courseTypeName, @Query("courseTypeSubclassName") String courseTypeSubclassName, @Query("companyId") String companyId, @Query("id") String id);
	// api/course/extra/addFlow
	@POST("api/course/extra/addFlow")
	Observable<CodeModel> addFlow(@Body AddFlowBean body);
	/**
	 * singleVideoFlow sends its filters as a query map with GET, while addFlow above posts an
	 * AddFlowBean as a JSON body. Both parse the reply into CodeModel, so callers of either see
	 * only what that class maps. Overloads such as the two likeList declarations below are
	 * allowed, because Retrofit builds each Java method's request from that method's own
	 * annotations and parameters. As a result, the variant without companyId simply sends no
	 * companyId parameter.
	 */
	@GET("api/course/singleVideoFlow")
	Observable<CodeModel> singleVideoFlow(@QueryMap Map<String, String> params);
	/**  会员中心接口 **/
	// /api/user/getAboutUs
	@GET("api/user/getAboutUs")
	Observable<GetAboutUsModel> getAboutUs(@Query("token") String token);

	// /api/questionCategory/list/handouts
	@GET("api/questionCategory/list/handouts")
	Observable<HandOutModel> handouts(@Query("courseId") String courseId);
	// api/user/preHandleOpinion
	@GET("api/user/preHandleOpinion")
	Observable<PreHandleOpinionModel> preHandleOpinion(@Query("token") String token);


	// api/user/android/version
	@GET("api/user/android/version")
	Observable<CanUpdateModel> canUpdate(@Query("code") int code, @Query("companyId") String companyId);


	// 知识点列表
	@GET("api/questionCategory/list")
	Observable<QcListModel> qcList(@Query("courseId") String courseId, @Query("companyId") String companyId);

	// 错题库子分类
	@GET("api/QuestionBankUserFinish/subcategory/list")
	Observable<SubCategoryListModel> getSubCategory(@QueryMap Map<String, String> params);

	// 拿到分类列表
	@GET("api/QuestionBankUserFinish/category/list")
	Observable<CategoryListModel> getCategory(@QueryMap Map<String, String> params);

	//对无标题进行题库列表
	@GET("api/questionbank/list")
	Observable<VExamModel> zexamData(@Query("companyId") String companyId, @Query("courseTypeSubclassName") String courseTypeSubclassName);

	// 根据试题id查询试题集合
	@GET("api/questionbank/select")
	Observable<VExamModel> vexamData(@Query("subId") String subId, @Query("userId") String userId);

	// 根据题目id查询答案
	@GET("api/questionbank/select")
	Observable<QAAnswerModel> qaQuestionBank(@Query("token") String token, @Query("userId") String userId, @Query("subId") String subId, @Query("isContinue") String isContinue);

	// 查询子分类分页
	@GET("api/QuestionBankUserFinish/list/userfinish")
	Observable<UserFinishModel> qbuserFinish(@QueryMap Map<String, String> params);

	// 收藏子分类列表
	@GET("api/QuestionBankUserFinish/userlike/subcategory")
	Observable<SubCollectCategoryListModel> getSubCollectCategory(@QueryMap Map<String, String> params);

	// 收藏专业列表
	@GET("api/QuestionBankUserFinish/userlike/category")
	Observable<CollectCategoryListModel> getCollectCategory(@QueryMap Map<String, String> params);

	// 查询用户点赞状态
	@GET("api/bankDaily/getUser")
	Observable<RankUserModel> getUser(@Query("userId") String userId, @Query("companyId") String companyId);

	// 点赞
	@GET("api/bankDaily/updateGiveLike")
	Observable<GiveLikeCallBack> giveLike(@Query("companyId") String companyId, @Query("signinUserallId") String signinUserallId,
	                                      @Query("token") String token, @Query("userId") String userId);


	// 批量提交错题
	@POST("api/QuestionBankUserFinish/submit/banks")
	Observable<CodeModel> submitBanks(@Body SubmitBanksBean submitBanksBean);

	// 提交练习结果
	@GET("api/QuestionBankUserFinish/submit")
	Observable<CodeModel> submitBook(@Query("userId") String userId, @Query("totalTime") String totalTime
			, @Query("totalbank") String totalbank, @Query("truebank") String truebank, @Query("subId") String subId
			, @Query("isExercise") int isExercise, @Query("doneBank") int doneBank);


//  ---------------------案例试题----------------------

	// 查询题目的权限
	@GET("api/questionCategory/limitBank")
	Observable<IdentityModel> questionisOpen(@Query("userId") String userId);

	// 保存取消收藏表
	@POST("api/QuestionBankUserFinish/saveCancle/userlike")
	Observable<CodeModel> userLike(@Body UserLikeBean user);


	// 查询单个排名
	@GET("api/QuestionBankUserFinish/singlerank")
	Observable<QBReportModel> singlerrank(@Query("userId") String userId);

	// 首页
	@GET("api/league/index")
	Observable<HomeModel> homeIndex(@Query("token") String token, @Query("companyId") String companyId);

	// 课程章节列表
	// /api/course/courseChapterList
	@GET("api/course/courseChapterList")
	Observable<CourseChapterListModel> courseChapterList(@Query("courseId") String courseId, @Query("token") String token, @Query("ishuawei") int ishuawei);

	// /api/league/list/courseRecord
	@GET("api/league/list/courseRecord")
	Observable<CourseRecordModel> courseRecord(@Query("page") int page, @Query("token") String token, @Query("companyId") String companyId, @Query("isspecial") String isspecial, @Query("ishuawei") String ishuawei);

	// api/course/courseSectionList
	@GET("api/course/courseSectionList")
	Observable<SeactionModel> courseSectionList(@Query("courseChapterId") String courseChapterId, @Query("token") String token, @Query("ishuawei") int ishuawei);

	// 课程存在测试
	// api/userbuycourse/existBuyCourse
	@GET("api/userbuycourse/existBuyCourse")
	Observable<ExistBuyCourseModel> existBuyCourse(@Query("token") String token);

	// 上传图片
	@Multipart
	@POST("api/upload/single")
	Observable<UploadImgModel> uploadImg(@Part MultipartBody.Part multipartFile);

	// 知识点视频列表
	// api/knowledgeVideo/list
	@GET("api/knowledgeVideo/list")
	Observable<BKDModel> bkdList(@Query("token") String token, @Query("courseTypeSubclassName") String courseTypeSubclassName, @Query("page") int page, @Query("companyId") String companyId);

	// 点赞
	// api/knowledgeVideo/easyLike
	@GET("api/knowledgeVideo/easyLike")
	Observable<CodeModel> easyLike(@Query("token") String token, @Query("id") String id);

	// 用户点赞知识库列表
	// api/knowledgeVideo/knowledgeVideo/likeList
	@GET("api/knowledgeVideo/knowledgeVideo/likeList")
	Observable<BKDModel> likeList(@Query("token") String token, @Query("page") int page, @Query("companyId") String companyId);

	// 用户点赞知识库列表
	// api/knowledgeVideo/knowledgeVideo/likeList
	@GET("api/knowledgeVideo/knowledgeVideo/likeList")
	Observable<BKDModel> likeList(@Query("token") String token, @Query("page") int page);
	// /api/knowledgeVideo/updateBrowseNumber
	@GET("api/knowledgeVideo/updateBrowseNumber")
	Observable<CodeModel> updateBrowseNumber(@Query("token") String token, @Query("id") String id);
	//提交订单提交
	@POST("api/orders/submitSingle")
	Observable<PayModel> submitpay(@Body OrderItemBean orderItemBean);

	/**
	 * Takes the same CourseListBean as courseList2, so one filled bean can be posted to both
	 * endpoints. This one targets api/courseclass/nofreelist, though, and Gson maps the reply into
	 * FreeCourseModel instead of CourseListModel2. Any change to CourseListBean's fields alters
	 * the JSON of both requests at once.
	 */
	@POST("api/courseclass/nofreelist")
	Observable<FreeCourseModel> freeList(@Body CourseListBean body);

	// app双向反馈保存
	// ///api/user/saveOrUpdateOpinion
	@POST("api/user/saveOrUpdateOpinion")
	Observable<BaseModel> saveOrUpdateOpinion(@Body SaveOrUpdateOpinionBean requestModel);


	/**
	 * Fields in an interface are implicitly public static final. ApiClient uses this value as the
	 * base URL whenever the api.server.url system property is not set. Retrofit requires a base
	 * URL ending in a slash and throws IllegalArgumentException otherwise, so api/user/login
	 * resolves to this host followed by api/user/login.
	 */
	String API_SERVER_URL = "https://api.example/";
	/**
	 * Also implicitly public static final. The Retrofit built in ApiClient does not take its base
	 * from this constant, so a request meant for this host needs a Retrofit built with it as the
	 * base URL.
	 */
	String API_SERVER_PAY_URL = "https://pay.example/";
}
