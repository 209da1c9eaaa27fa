/*
 * Shows a vertically paged feed of short videos for the major saved in preferences, loading pages
 * through VideoListPresenter and playing items as they are attached to the window. The fragment
 * owns the page counter, login id and play flag that both the refresh listener and the inner
 * adapter read: page 1 replaces the adapter's data, later pages append to it, and an empty later
 * page ends load-more. Playback starts only after a PlayerPauseBean event has set isCallPlay, and
 * each start or restart first asks the server for a per-play check. When a playing item is paused,
 * detached or released, its watch time goes to addFlow; a passed check adds a view count.
 */
package com.prinevo.common.ui.fragment.main;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.prinevo.common.App;
import com.prinevo.common.R;
import com.prinevo.common.base.BaseAdapter;
import com.prinevo.common.base.XFragment;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.AddFlowBean;
import com.prinevo.common.model.BKDModel;
import com.prinevo.common.model.CodeModel;
import com.prinevo.common.model.InitDataBean;
import com.prinevo.common.model.PlayerPauseBean;
import com.prinevo.common.ui.presenter.VideoListPresenter;
import com.prinevo.common.utils.Navigation;
import com.prinevo.common.utils.PagerLayoutManager;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.utils.ToastUtil;
import com.prinevo.common.utils.UMShareUtils;
import com.prinevo.common.widget.ProgressLayout;
import com.prinevo.common.widget.good.GoodView;
import com.prinevo.common.widget.nicevideoplayer.NiceVideoPlayer;
import com.prinevo.common.widget.nicevideoplayer.NiceVideoPlayerManager;
import com.prinevo.common.widget.nicevideoplayer.TxVideoPlayerController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 视频列表界面
 */
public class NVideoFragment extends XFragment<VideoListPresenter> implements VideoListPresenter.IVideoListView {

    private static final String TAG = "NVideoFragment";
    private VideoListAdapter mAdapter;
    ProgressLayout progresslayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView videoList;
    TextView pro;
    private PagerLayoutManager pagerLayoutManager;
    /**
     * 1-based page last requested. The adapter's setData also reads it: on 1 it clears old rows,
     * on any other value it appends.
     */
    private int page = 1;
    /**
     * An empty string means nobody is logged in, and every click handler returns early with a
     * toast in that case. loadData and initView refresh it from preferences.
     */
    private String userId ="";
    private String courseTypeSubclassName ="";

    /**
     * Set only by the Pause subscriber. It gates both the first play when an item attaches and the
     * server check when an item restarts.
     */
    private boolean isCallPlay = false;//当前页面有没有调用开始播放的方法
    /**
     * Message 0 pauses every playing item through the adapter. onDestroy removes any pending
     * messages.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 0){
                mAdapter.pause();
            }
        }
    };

    @Override
    protected void attachView(View contentView) {
        // initView and the callbacks dereference these four views, so they have to be bound before
        // initView runs.
        progresslayout = contentView.findViewById(R.id.progresslayout);
        refreshLayout = contentView.findViewById(R.id.refreshLayout);
        videoList = contentView.findViewById(R.id.video_list);
        pro = contentView.findViewById(R.id.change_root_pro);
    }
    @Override
    public void initView() {
        super.initView();
        // Paired with the unregister in onDestroy; while registered, Pause receives
        // PlayerPauseBean events.
        EventBus.getDefault().register(this);
        userId = SpUtils.getString(getContext(),"user_id","");

        mAdapter = new VideoListAdapter(getActivity());
        // PagerLayoutManager is handed to the list with prefetch on, which lets the layout manager
        // build the next item's view before it scrolls in.
        videoList.setHasFixedSize(false);
        pagerLayoutManager = new PagerLayoutManager(getContext());
        pagerLayoutManager.setItemPrefetchEnabled(true);
        videoList.setLayoutManager(pagerLayoutManager);
        videoList.setAdapter(mAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request goes out, and moved back if it fails. The
                // load-more and refresh spinners are closed right away, without waiting for the
                // response.
                page++;
                loadData();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page 1 so the result replaces the list instead of appending to it.
                page = 1;
                loadData();
                refreshLayout.finishRefresh();
            }
        });
        // The adapter calls these after its own login check; they check again before doing any
        // work.
        mAdapter.setiShortVideoClickListener(new IShortVideoClickListener() {
            @Override
            public void zan(String videoId) {
                //判断用户是否登录
                if (TextUtils.isEmpty(userId)){
                    ToastUtil.showToast(getContext(), "尚未登录，请登录后重试");
                    return;
                }
                // The adapter has already flipped the icon and count on screen. onZanSuccess and
                // onZanFailed do nothing, so the reply leaves that local state as it is.
                mPresenter.zanAction(userId, videoId);
            }

            @Override
            public void courseDes(String courseId) {
                //判断用户是否登录
                if (TextUtils.isEmpty(userId)){
                    ToastUtil.showToast(getContext(), "尚未登录，请登录后重试");
                    return;
                }
                // Only the course id is passed; every other argument is zero, null or empty.
                Navigation.getInstance().startDrmCoursesActivity(getActivity(), courseId,0,null,null,0,""
                );
            }
        });

        pro.setOnClickListener(view -> {
            //判断用户是否登录
            if (TextUtils.isEmpty(userId)) {
                ToastUtil.showToast(getContext(), "尚未登录，请登录后重试");
                return;
            }

            // The label shows the chosen major. Since loadData reads the major again, a new pick
            // appears after the next resume.
            Navigation.getInstance().startProfressionActivity(getActivity(), false);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: " );
        // Every resume asks for page 1 again, so coming back to the fragment replaces the list
        // with a fresh first page.
        page = 1;
        loadData();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_video_list;
    }

    @Override
    protected VideoListPresenter createPresenter() {
        return new VideoListPresenter(this);
    }

    @Override
    public void onVideoListSuccess(List<BKDModel.DataBean> list) {
        // A non-empty result goes to setData, which appends unless page is 1. Example: 20 rows
        // shown, page 3 returns 10, and the list now holds 30.
        if (list != null && list.size() > 0){
            progresslayout.showContent();
            mAdapter.setData(list);
        } else {
            // An empty first page clears the list and shows the error layout. An empty later page
            // keeps the rows already shown and tells the refresh layout there is no more data.
            if (page == 1){
                mAdapter.setData(new ArrayList<>());
                progresslayout.showError("当前专业暂无必考点");
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onVideoListFailed() {
        // A failed load-more gives its page back, so the next load asks for it again; a failed
        // first page shows the error state.
        if (page > 1) {
            page--;
        } else {
            progresslayout.showError("加载失败");
        }
    }

    @Override
    public void onZanSuccess() {

    }

    @Override
    public void onZanFailed(String s) {

    }

    private void loadData() {
        // The major name and the user id are read again on every load, so a change made on the
        // major or login screen shows up on the next refresh. When no major has been chosen, the
        // default text is used as the query value.
        userId = SpUtils.getString(getContext(),"user_id","");
        courseTypeSubclassName = SpUtils.getString(getContext(), "pro", "未选择专业");
        pro.setText(courseTypeSubclassName);
        mPresenter.getVideoList(userId, courseTypeSubclassName, page);
    }



    /**
     * Reports watch time for one video. A null bean or zero duration sends nothing. -1 is the
     * completion marker from onCompleteListener and reports the full hwDuration. Any other value
     * is divided by 1000 in integer math, so 95400 is sent as "95". The token is set only when a
     * user id is stored.
     */
    private void addFlow(BKDModel.DataBean dataBean, long duration) {
        if (duration != 0 && dataBean!=null){
            AddFlowBean addFlowBean = new AddFlowBean();
            if (!SpUtils.getString(getContext(),"user_id","").equals("")){
                addFlowBean.setToken(SpUtils.getString(getContext(),"user_id",""));
            }
            addFlowBean.setAssetId(dataBean.getHwassetId());
            addFlowBean.setCompanyId(App.getInstance().getInitDataBean().getCompanyId());
            addFlowBean.setHwSize(dataBean.getHwSize());
            addFlowBean.setWatchTimeAll(dataBean.getHwDuration());
            if (duration == -1){
                addFlowBean.setWatchTime(dataBean.getHwDuration());
                addFlowBean.setRealityWatchTime(dataBean.getHwDuration());
            }else {
                addFlowBean.setWatchTime((duration / 1000) + "");
                addFlowBean.setRealityWatchTime((duration / 1000) + "");
            }
            mPresenter.addFlow(addFlowBean);
        }
    }




    /**
     * Sends the fragment's current userId with the item id.
     */
    private void addBrowserNumber(String id) {
        mPresenter.updateBrowseNumber(userId,id);
    }

    @Override
    public void onPause() {
        super.onPause();
        // First reports and releases the items that are playing, then releases the manager's
        // current player as well.
        mAdapter.pause();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stopAll reports each attached item's position and nulls its player, so a later pause or
        // detach skips that item.
        mAdapter.stopAll();
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
    }

    @Subscribe
    public void Pause(PlayerPauseBean bean){
        isCallPlay = !bean.isPause();
        if (bean.isPause()){
            mAdapter.pause();
        }else {
            page = 1;
            loadData();
        }
    }

    /**
     * Row-to-fragment callbacks. zan gets the video id, and courseDes gets the bound item's
     * buyClassId.
     */
    public interface IShortVideoClickListener {
        void zan(String id);
        void courseDes(String courseId);
    }

    /**
     * Binds DataBean rows into player items and keeps the holders that are on screen, so pause and
     * stopAll can reach their players. Its data depends on the enclosing fragment's page, userId,
     * isCallPlay, presenter and addFlow.
     */
    public class VideoListAdapter extends BaseAdapter<VideoListAdapter.MainViewHolder> {

        private Activity activity;
        private List<BKDModel.DataBean> data;
        private IShortVideoClickListener iShortVideoClickListener;
        /**
         * A holder is added on attach and removed on detach, so the list only ever holds views
         * that are attached now.
         */
        private List<MainViewHolder> mViewHolderList;//存放每个item对应的ViewHolder
        private GoodView goodView;
        /**
         * Query parameters for the per-play check. Both request sites reuse this one map and clear
         * it before filling it.
         */
        private Map<String, String> map = new HashMap<>();


        public VideoListAdapter(Activity activity) {
            this.activity = activity;
            this.mViewHolderList = new ArrayList<>();
            this.goodView = new GoodView(activity);
            data = new ArrayList<>();
        }

        /**
         * Only players that are playing, preparing or prepared report their position and cause a
         * release; idle items send no watch time.
         */
        public void pause(){
            if (mViewHolderList == null){
                return;
            }
            for (MainViewHolder holder : mViewHolderList){
                if(holder.player != null &&(holder.player.isPlaying() ||holder.player.isPreparing() || holder.player.isPrepared()) ) {
                    Log.e(TAG, "pause: " );
                    addFlow(holder.dataBean,holder.txVideoPlayerController.position);
                    NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                }
            }
        }

        /**
         * onDestroy时释放资源
         */
        void stopAll() {
            if (mViewHolderList == null){
                return;
            }
            for (MainViewHolder holder : mViewHolderList) {
                if (holder.player != null) {
                    Log.e(TAG, "stopAll: " );
                    addFlow(holder.dataBean,holder.txVideoPlayerController.position);
                    holder.player.releasePlayer();
                    holder.player = null;
                }
            }
        }

        public void setiShortVideoClickListener(IShortVideoClickListener iShortVideoClickListener) {
            this.iShortVideoClickListener = iShortVideoClickListener;
        }

        public void setData(List<BKDModel.DataBean> data) {
            if (page == 1){
                this.data.clear();
            }
            this.data.addAll(data);
            // 数据改变以后要记得更新适配器，否则适配器不知道你改变了数据源
            notifyDataSetChanged();
        }

        @Override
        public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MainViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_video_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(MainViewHolder holder, int position) {
            // The URL, bean and id are stored on the holder because the attach and restart
            // callbacks run later and read them from there.
            BKDModel.DataBean dataBean = data.get(position);
            holder.pathId = dataBean.getHwUrl();
            holder.dataBean = dataBean;
            holder.id_2 = dataBean.getId();
            holder.title.setText(dataBean.getTitle());
            holder.des.setText(dataBean.getDescribes());
            holder.likeCount.setText(dataBean.getLikeNumber()+"");
            // An islike of 0 means not liked; any other value shows the liked icon.
            if (dataBean.getIslike() == 0){
                holder.zan.setImageResource(R.mipmap.nozan);
            }else {
                holder.zan.setImageResource(R.mipmap.zan);
            }
            // Updates the bean and the view before the request goes out. Example: likeNumber 7 and
            // islike 0 become 8 and 1; a second tap returns them to 7 and 0. Each tap also plays
            // the floating icon animation on the button.
            holder.zan.setOnClickListener(v -> {
                if(userId.equals("")){
                    ToastUtil.showToast(activity,"您尚未登录");
                    return;
                }
                if(dataBean.getIslike() == 0){
                    //未点赞则变为 以点赞状态
                    holder.zan.setImageResource(R.mipmap.zan);
                    goodView.setImage(getResources().getDrawable(R.mipmap.zan));
                    dataBean.setLikeNumber(dataBean.getLikeNumber() + 1);
                    holder.likeCount.setText(dataBean.getLikeNumber() + "");
                    dataBean.setIslike(1);
                    goodView.show(holder.zan);
                }else {
                    //点赞变为为 未点赞状态
                    dataBean.setIslike(0);
                    holder.zan.setImageResource(R.mipmap.nozan);
                    goodView.setImage(getResources().getDrawable(R.mipmap.nozan));
                    dataBean.setLikeNumber(dataBean.getLikeNumber() - 1);
                    holder.likeCount.setText(dataBean.getLikeNumber() + "");
                    goodView.show(holder.zan);
                }
                if (iShortVideoClickListener != null){
                    iShortVideoClickListener.zan(dataBean.getId());
                }
            });
            // The course link appears only when buyClassId is non-empty, and tapping it passes
            // that id on.
            if(!TextUtils.isEmpty(dataBean.getBuyClassId())){
                holder.course.setText(dataBean.getClassName());
                holder.course.setVisibility(View.VISIBLE);
            }else {
                holder.course.setVisibility(View.GONE);
            }
            holder.course.setOnClickListener(v -> {
                if (iShortVideoClickListener != null){
                    iShortVideoClickListener.courseDes(dataBean.getBuyClassId());
                }
            });
            // The user id is read fresh from preferences here; this local variable hides the
            // field.
            holder.share.setOnClickListener(view -> {

                String userId = SpUtils.getString(activity, "user_id", "");

                if (userId.equals("")) {
                    cc.shinichi.library.tool.utility.ui.ToastUtil.getInstance()._short(getContext(), "尚未登录，请登录后重试");
                    return;
                }

                //友盟key
                InitDataBean initDataBean = App.getInstance().getInitDataBean();
                String umKey = initDataBean.getUmKey();
                String umPushSecret = initDataBean.getUmPushSecret();
                String wxAppId = initDataBean.getWxAppId();
                String wxAppSecret = initDataBean.getWxAppSecret();
                // Sharing needs all four keys present. If any one is null, or all four are empty,
                // the stored logo image is shown in a preview if there is one, and nothing is
                // shared. A mix of empty and non-empty keys still goes on to share.
                if (umKey == null || umPushSecret == null || wxAppId == null || wxAppSecret == null
                        || (umKey.isEmpty() && umPushSecret.isEmpty() && wxAppId.isEmpty() && wxAppSecret.isEmpty())) {
                    String logoImg = SpUtils.getString(getContext(), "logo_img", "");
                    if (!logoImg.isEmpty()) {
                        ImagePreview
                                .getInstance()
                                .setContext(getContext())
                                .setImage(logoImg)
                                .start();
                    }
                    return;
                }
                // The share link carries the company id and this video's id, with the title and
                // first image as the card content.
                String webUrl = "http://share.example/lianmengshare/index.html?companyId=" + App.getInstance().getInitDataBean().getCompanyId() + "&id=" + dataBean.getId();
                UMShareUtils.getInstance().share(getActivity(), webUrl, dataBean.getTitle(), dataBean.getFirstImage());
            });
        }

        @Override
        public void onViewAttachedToWindow(MainViewHolder holder) {
            // Each attach installs a new listener, replacing whatever the player had before.
            mViewHolderList.add(holder);
            Log.e(TAG, "onSuccess: 1" + holder.pathId);

            holder.player.setListener(new NiceVideoPlayer.INListener() {
                @Override
                public void onCompleteListener() {
                    Log.e(TAG, "onCompleteListener: " );
                    //观看完成添加记录
                    if(holder.dataBean != null)addFlow(holder.dataBean,-1);
                }

                @Override
                public void onRestartPlay() {
                    Log.e(TAG, "onRestartPlay: " );
                    // A restart runs the check only while playback is allowed. Playback has
                    // already resumed at this point, so the check can only stop it afterwards.
                    if (!isCallPlay){
                        return;
                    }
                    //重新播放时，再次做单次播放权限校验
                    map.clear();
                    map.put("companyId", App.getInstance().getInitDataBean().getCompanyId());
                    map.put("token", userId);
                    map.put("isyixue", "1");
                    map.put("courseTypeName", SpUtils.getString(requireContext(), "course_name", ""));
                    addSubscription(apiStores().singleVideoFlow(map), new ApiCallback<CodeModel>() {
                        @Override
                        public void onSuccess(CodeModel model) {
                            // Status "0" passes. A pass adds a view count when a URL is set; any
                            // other status pauses the player and shows the server message in the
                            // error layout and in a toast.
                            if (model.getStatus().equals("0")) {
                                //校验通过
                                Log.e(TAG, "onSuccess: " + holder.pathId);
                                if (!TextUtils.isEmpty(holder.pathId)) {
                                    //添加浏览量
                                    addBrowserNumber(holder.id_2);
                                }
                            } else {
                                //校验不通过，尚无播放权限
                                holder.player.pause();
                                progresslayout.showError(model.getMessage());
                                ToastUtil.showToast(holder.itemView.getContext(), model.getMessage());
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            ToastUtil.showToast(holder.itemView.getContext(), msg);
                        }

                        @Override
                        public void onFinish() {

                        }
                    });
                }
            });

            // Playback starts only on the server's approval: status "0" with a non-empty URL sets
            // up the player, starts it from the beginning and counts a view. Any other status
            // shows the message and leaves the player idle.
            if (isCallPlay) {
                map.clear();
                map.put("companyId", App.getInstance().getInitDataBean().getCompanyId());
                map.put("token", userId);
                map.put("isyixue", "1");
                map.put("courseTypeName", SpUtils.getString(requireContext(), "course_name", ""));
                addSubscription(apiStores().singleVideoFlow(map), new ApiCallback<CodeModel>() {
                    @Override
                    public void onSuccess(CodeModel model) {
                        if (model.getStatus().equals("0")) {
                            //校验通过，开始播放
                            Log.e(TAG, "onSuccess: " + holder.pathId);
                            if (!TextUtils.isEmpty(holder.pathId)) {
                                holder.player.setUp(holder.pathId, null);
                                holder.player.continueFromLastPosition(false);
                                holder.player.start();
                                //添加浏览量
                                addBrowserNumber(holder.id_2);
                            }
                        } else {
                            progresslayout.showError(model.getMessage());
                            ToastUtil.showToast(holder.itemView.getContext(), model.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(holder.itemView.getContext(), msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
            }
        }

        @Override
        public void onViewDetachedFromWindow(MainViewHolder holder) {
            // Reports the position, then pauses and releases. A holder whose player was nulled by
            // stopAll is only dropped from the list.
            if(holder.player != null) {
                if(holder.dataBean != null){
                    addFlow(holder.dataBean,holder.txVideoPlayerController.position);
                }
                holder.player.pause();
                holder.player.releasePlayer();
            }
            mViewHolderList.remove(holder);
        }

        @Override
        public int getItemCount() {
            // Returns 0 when there is no list.
            return data != null ? data.size() : 0;
        }

        public class MainViewHolder extends RecyclerView.ViewHolder {

            TextView title;
            TextView des;
            TextView likeCount;
            NiceVideoPlayer player;
            ImageView zan;
            TxVideoPlayerController txVideoPlayerController;
            ConstraintLayout root;
            TextView course;
            ImageView share;

            /**
             * Both start as empty strings, so the non-empty checks skip playback and view counting
             * until the item is bound.
             */
            String pathId = "";
            String id_2 = "";

            BKDModel.DataBean dataBean;

            public MainViewHolder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.tv_video_title);
                des = itemView.findViewById(R.id.tv_video_des);
                likeCount = itemView.findViewById(R.id.tv_shortvideo_like);
                player = itemView.findViewById(R.id.playerSurfaceView);
                zan = itemView.findViewById(R.id.iv_short_zan);
                // Each holder gets its own controller with the full-screen button hidden. Its
                // position field is the value that pause, stopAll and detach pass to addFlow.
                txVideoPlayerController = new TxVideoPlayerController(itemView.getContext());
                txVideoPlayerController.mFullScreen.setVisibility(View.GONE);
                player.setController(txVideoPlayerController);
                root = itemView.findViewById(R.id.cl_short_root);
                course = itemView.findViewById(R.id.tv_video_course);
                share = itemView.findViewById(R.id.iv_short_share);
            }
        }
    }

}
