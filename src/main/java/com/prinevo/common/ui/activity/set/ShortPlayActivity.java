/*
 * Shows the videos returned by likeList in a paged RecyclerView and plays each one as its holder
 * attaches to the window. Pages are requested with the page field and pushed through showView into
 * the adapter. Until the video passed in the intent is found, showView keeps asking for further
 * pages and then scrolls to it. The adapter tracks attached holders so that detaching, pausing the
 * activity or finishing a video reports watch time through addFlow to the presenter. Every play
 * start first waits for a singleVideoFlow request whose status must be "0".
 */
package com.prinevo.common.ui.activity.set;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.prinevo.common.App;
import com.prinevo.common.R;
import com.prinevo.common.base.BaseAdapter;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.AddFlowBean;
import com.prinevo.common.model.BKDModel;
import com.prinevo.common.model.CodeModel;
import com.prinevo.common.model.InitDataBean;
import com.prinevo.common.ui.presenter.VideoListPresenter;
import com.prinevo.common.utils.Navigation;
import com.prinevo.common.utils.PagerLayoutManager;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.utils.ToastUtil;
import com.prinevo.common.utils.UMShareUtils;
import com.prinevo.common.widget.nicevideoplayer.NiceVideoPlayer;
import com.prinevo.common.widget.nicevideoplayer.NiceVideoPlayerManager;
import com.prinevo.common.widget.nicevideoplayer.TxVideoPlayerController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShortPlayActivity extends XActivity<VideoListPresenter> implements VideoListPresenter.IVideoListView {

    /**
     * Bound in initView from activity_short_play; these are null before that call.
     */
    ImageView back;
    SmartRefreshLayout refreshLayout;
    RecyclerView videoList;

    /**
     * Page number sent to likeList; the adapter's setData also reads it, where 1 means replace the
     * list rather than append.
     */
    private int page = 1;
    private VideoListAdapter mAdapter;
    private String userId = "";
    private String courseTypeSubclassName = "";
    private PagerLayoutManager pagerLayoutManager;
    /**
     * The video this screen was opened for; showView searches the loaded pages for its id.
     */
    private BKDModel.DataBean dataBean;
    /**
     * Page that holds the opened position at 12 items per page, computed in initView.
     */
    private int currentPage = 1;
    /**
     * Set once the opened video has been found and scrolled to; after that, new pages are only
     * appended.
     */
    private boolean scrollFinish = false;

    /**
     * Packs the video to open and its list position; initView reads the bean back with
     * getSerializableExtra and casts it.
     */
    public static Intent createIntent(Context context,BKDModel.DataBean dataBean,int position){
        Intent intent = new Intent(context,ShortPlayActivity.class);
        intent.putExtra("DATA",dataBean);
        intent.putExtra("POSITION",position);
        return intent;
    }

    @Override
    protected VideoListPresenter createPresenter() {
        return new VideoListPresenter(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_short_play;
    }

    @Override
    protected void initView() {
        back = findViewById(R.id.iv_like_back);
        refreshLayout = findViewById(R.id.refreshLayout);
        videoList = findViewById(R.id.video_list);

        back.setOnClickListener(v -> {
            finish();
        });

        // Read once here for the like, flow, view-count and login checks; loadData rereads the
        // stored id on every call instead.
        userId = SpUtils.getString(this, "user_id", "");
        dataBean = (BKDModel.DataBean) getIntent().getSerializableExtra("DATA");
        // A missing extra defaults to 1. With 12 items per page, position 25 gives 25 / 12 + 1 =
        // 3, and position 11 gives page 1.
        int position = getIntent().getIntExtra("POSITION",1);
        currentPage = position / 12 + 1;

        mAdapter = new VideoListAdapter(this);
        videoList.setHasFixedSize(false);
        pagerLayoutManager = new PagerLayoutManager(this);
        pagerLayoutManager.setItemPrefetchEnabled(true);
        videoList.setLayoutManager(pagerLayoutManager);
        videoList.setAdapter(mAdapter);

        // The first request uses page 1, so setData clears the list before adding.
        loadData();

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more advances the page first so setData appends; finishLoadMore runs right
                // away, before the request answers.
                page++;
                loadData();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes setData clear the list when the response arrives.
                page = 1;
                loadData();
                refreshLayout.finishRefresh();
            }
        });

        mAdapter.setiShortVideoClickListener(new IShortVideoClickListener() {
            @Override
            public void courseDes(String id) {
                // Course pages open only with a stored user id; otherwise a not-logged-in toast is
                // shown.
                if (TextUtils.isEmpty(userId)) {
                    ToastUtil.showToast(ShortPlayActivity.this, "尚未登录，请登录后重试");
                } else {
                    Navigation.getInstance().startDrmCoursesActivity(ShortPlayActivity.this, id,0,null,null,0,"");
                }
            }
        });
    }

    private void loadData(){
        // A successful response goes to showView; a failure only shows a toast and leaves page at
        // whatever value it already holds.
        addSubscription(apiStores().likeList(SpUtils.getString(this,"user_id",""),page), new ApiCallback<BKDModel>() {
            @Override
            public void onSuccess(BKDModel model) {
                showView(model.getData());
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showToast(ShortPlayActivity.this, msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void showView(List<BKDModel.DataBean> data){
        // An empty or null page marks the end of the list, which also ends the search below when
        // the opened video is never found.
        if (data == null || data.size() <= 0){
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }

        // setData chooses between replace and append from the current page value.
        mAdapter.setData(data);
        if (!scrollFinish){
            boolean notFound = true;

            // keep loading pages until the video that was opened is in the list
            for (int i = 0;i<mAdapter.data.size();i++){
                // Scans the whole accumulated list each time, not just the new page. Example: if
                // the opened video is on the third page, pages 1, 2 and 3 are requested in turn,
                // and the scroll happens after the third arrives.
                if (mAdapter.data.get(i).getId().equals(dataBean.getId())){
                    videoList.scrollToPosition(i);
                    notFound = false;
                    scrollFinish = true;
                    break;
                }
            }

            if (notFound){
                page++;
                loadData();
            }
        }


    }

    @Override
    public void onVideoListSuccess(List<BKDModel.DataBean> videoBeans) {

    }

    @Override
    public void onVideoListFailed() {

    }

    /**
     * Sends the like toggle for one video; the adapter has already flipped the local like flag and
     * count before this call.
     */
    private void zan(String id) {
        addSubscription(apiStores().easyLike(userId, id), new ApiCallback<CodeModel>() {
            @Override
            public void onSuccess(CodeModel model) {
                if (model.getStatus().equals("0")) {
                }
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    @Override
    public void onZanSuccess() {
    }

    @Override
    public void onZanFailed(String toastString) {
    }

    /**
     * Reports watch time for one video to the presenter. A zero position or null bean sends
     * nothing; a completed video passes -1, which gets past this check.
     */
    private void addFlow(BKDModel.DataBean dataBean, long currentPosition) {
        if (currentPosition == 0 || dataBean == null) return;

        AddFlowBean addFlowBean = new AddFlowBean();
        // The token is set only when a user id is stored.
        if (!SpUtils.getString(this, "user_id", "").equals("")) {
            addFlowBean.setToken(SpUtils.getString(this, "user_id", ""));
        }
        addFlowBean.setAssetId(dataBean.getHwassetId());
        addFlowBean.setCompanyId(App.getInstance().getInitDataBean().getCompanyId());
        addFlowBean.setHwSize(dataBean.getHwSize());
        addFlowBean.setWatchTimeAll(dataBean.getHwDuration());
        // Integer division truncates: 65432 ms gives 65, and the -1 passed on completion gives 0.
        long seconds = currentPosition / 1000;
        addFlowBean.setWatchTime(seconds + "");
        addFlowBean.setRealityWatchTime(seconds + "");

        mvpPresenter.addFlow(addFlowBean);
    }

    private void addBrowserNumber(String id) {
       // Uses the userId read in initView, not a fresh read.
       mvpPresenter.updateBrowseNumber(userId, id);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports and releases every attached holder before the shared player manager is released.
        mAdapter.stopAll();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public class VideoListAdapter extends BaseAdapter<VideoListAdapter.MainViewHolder> {

        /**
         * Accumulates every loaded page; showView's search reads this list directly.
         */
        private List<BKDModel.DataBean> data;
        private IShortVideoClickListener iShortVideoClickListener;
        /**
         * Parameter map shared by all singleVideoFlow requests; each request clears and refills it
         * first.
         */
        private Map<String, String> map = new HashMap<>();
        /**
         * Holders currently attached to the window, added in onViewAttachedToWindow and removed on
         * detach; pause and stopAll walk this list.
         */
        private List<MainViewHolder> mViewHolderList = new ArrayList<>();

        public VideoListAdapter(Activity activity) {
            this.data = new ArrayList<>();
        }

        /**
         * Only holders that are playing are reported, and each one triggers a release of the
         * global player through the manager.
         */
        public void pause() {
            if (null == mViewHolderList) return;
            for (MainViewHolder holder : mViewHolderList) {
                if (holder.player != null && holder.player.isPlaying()) {
                    addFlow(holder.dataBean, holder.txVideoPlayerController.position);
                    NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                }
            }
        }

        /**
         * Unlike pause, reports every attached holder whether playing or not; addFlow itself drops
         * those whose position is 0.
         */
        void stopAll() {
            if (null == mViewHolderList) return;
            for (MainViewHolder holder : mViewHolderList) {
                if (holder.player != null) {
                    addFlow(holder.dataBean, holder.txVideoPlayerController.position);
                    // Releasing resets the controller's position to 0, so later passes report nothing
                    // for this holder, and a reattached holder can play again.
                    holder.player.releasePlayer();
                }
            }
        }

        public void setiShortVideoClickListener(IShortVideoClickListener iShortVideoClickListener) {
            this.iShortVideoClickListener = iShortVideoClickListener;
        }

        public void setData(List<BKDModel.DataBean> data) {
            // Reads the activity's page field, so a refresh and the first load replace the list
            // while later pages append.
            if (page == 1){
                this.data.clear();
            }

            this.data.addAll(data);

            // Full rebind, since the list may have been cleared as well as extended.
            this.notifyDataSetChanged();
        }

        @Override
        public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MainViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_video_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(MainViewHolder holder, int position) {
            BKDModel.DataBean dataBean = data.get(position);
            // Cached on the holder for the attach callbacks, which start playback from pathId and
            // count views by id_2.
            holder.pathId = dataBean.getHwUrl();
            holder.dataBean = dataBean;
            holder.id_2 = dataBean.getId();
            holder.title.setText(dataBean.getTitle());
            holder.des.setText(dataBean.getDescribes());
            // The like count stays hidden; a like click still updates its text.
            holder.likeCount.setVisibility(View.INVISIBLE);
            holder.zan.setVisibility(View.VISIBLE);

            // The course link shows only when the video has a class to buy; its click passes that
            // class id to the listener.
            if (!TextUtils.isEmpty(dataBean.getBuyClassId())) {
                holder.course.setText(dataBean.getClassName());
                holder.course.setVisibility(View.VISIBLE);
            } else {
                holder.course.setVisibility(View.GONE);
            }

            if (dataBean.getIslike() == 0) {
                holder.zan.setImageResource(R.mipmap.nozan);
            } else {
                holder.zan.setImageResource(R.mipmap.zan);
            }

            // Toggles optimistically: the local flag, icon and count change before zan is sent,
            // and the bean keeps the change across rebinds.
            holder.zan.setOnClickListener(v -> {
                if (dataBean.getIslike() == 0) {
                    holder.zan.setImageResource(R.mipmap.zan);
                    dataBean.setLikeNumber(dataBean.getLikeNumber() + 1);
                    holder.likeCount.setText(dataBean.getLikeNumber() + "");
                    dataBean.setIslike(1);
                } else {
                    dataBean.setIslike(0);
                    holder.zan.setImageResource(R.mipmap.nozan);
                    dataBean.setLikeNumber(dataBean.getLikeNumber() - 1);
                    holder.likeCount.setText(dataBean.getLikeNumber() + "");
                }
                zan(dataBean.getId());
            });

            holder.share.setOnClickListener(v -> {
                // Sharing needs a stored user id; otherwise a not-logged-in toast is shown.
                if (SpUtils.getString(holder.itemView.getContext(), "user_id", "").equals("")) {
                    cc.shinichi.library.tool.utility.ui.ToastUtil.getInstance()._short(holder.itemView.getContext(), "尚未登录，请登录后重试");
                    return;
                }

                InitDataBean initDataBean = App.getInstance().getInitDataBean();
                String umKey = initDataBean.getUmKey();
                String umPushSecret = initDataBean.getUmPushSecret();
                String wxAppId = initDataBean.getWxAppId();
                String wxAppSecret = initDataBean.getWxAppSecret();

                // Shares only when all four config strings are non-null and at least one is
                // non-empty; otherwise previews the stored logo image, and does nothing if no logo
                // is stored.
                if (null != umKey && null != umPushSecret
                        && null != wxAppId && null != wxAppSecret
                        && (!umKey.isEmpty() || !umPushSecret.isEmpty()
                        || !wxAppId.isEmpty() || !wxAppSecret.isEmpty())) {
                    String companyId = App.getInstance().getInitDataBean().getCompanyId();
                    String shareUrl = "http://share.example/lianmengshare/index.html?companyId=" + companyId + "&id=" + dataBean.getId();

                    UMShareUtils.getInstance().share(ShortPlayActivity.this, shareUrl, dataBean.getTitle(), dataBean.getFirstImage());
                } else {
                    String logoImg = SpUtils.getString(ShortPlayActivity.this, "logo_img", "");
                    if (!logoImg.isEmpty()) {
                        ImagePreview.getInstance().setContext(ShortPlayActivity.this).setImage(logoImg).start();
                    }
                }
            });

            holder.course.setOnClickListener(v -> {
                if (null != iShortVideoClickListener){
                    iShortVideoClickListener.courseDes(dataBean.getBuyClassId());
                }
            });

        }

        @Override
        public void onViewAttachedToWindow(MainViewHolder holder) {
            // Each attach also registers a new listener, replacing any listener set on an earlier
            // attach of the same player.
            mViewHolderList.add(holder);

            holder.player.setListener(new NiceVideoPlayer.INListener() {
                @Override
                public void onCompleteListener() {
                    if (holder.dataBean != null) {
                        addFlow(holder.dataBean, -1);
                    }
                }

                @Override
                public void onRestartPlay() {
                    // Same server check as on attach; here a non-"0" status pauses the restarted
                    // player and shows the server message.
                    map.clear();
                    map.put("companyId", App.getInstance().getInitDataBean().getCompanyId());
                    map.put("token", userId);
                    map.put("isyixue", "1");
                    map.put("courseTypeName", SpUtils.getString(ShortPlayActivity.this,"course_name",""));

                    addSubscription(apiStores().singleVideoFlow(map), new ApiCallback<CodeModel>() {
                        @Override
                        public void onSuccess(CodeModel model) {
                            if (model.getStatus().equals("0")) {
                                // Here only the view count depends on a non-empty path.
                                if (!TextUtils.isEmpty(holder.pathId))
                                addBrowserNumber(holder.id_2);
                            } else {
                                holder.player.pause();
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

            // Playback starts only after the server answers with status "0" and the holder has a
            // non-empty path.
            map.clear();
            map.put("companyId", App.getInstance().getInitDataBean().getCompanyId());
            map.put("token", userId);
            map.put("isyixue", "1");
            map.put("courseTypeName", SpUtils.getString(ShortPlayActivity.this,"course_name",""));

            addSubscription(apiStores().singleVideoFlow(map), new ApiCallback<CodeModel>() {
                @Override
                public void onSuccess(CodeModel model) {
                    if (model.getStatus().equals("0")) {
                        if (!TextUtils.isEmpty(holder.pathId)){
                            holder.player.setUp(holder.pathId, null);
                            // Starts from the beginning rather than from a saved position.
                            holder.player.continueFromLastPosition(false);
                            holder.player.start();

                            addBrowserNumber(holder.id_2);
                        }
                    } else {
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

        @Override
        public void onViewDetachedFromWindow(MainViewHolder holder) {
            // Reports watch time first, while the controller still holds this video's position,
            // then pauses and releases.
            if (holder.player != null) {
                if (holder.dataBean != null) {
                    addFlow(holder.dataBean, holder.txVideoPlayerController.position);
                }
                holder.player.pause();
                holder.player.releasePlayer();
            }
            // Keeps pause and stopAll from touching holders that are no longer on screen.
            mViewHolderList.remove(holder);
        }

        @Override
        public int getItemCount() {
            return data != null ? data.size() : 0;
        }

        /**
         * Holds one item's views; each holder creates its own controller and wires it to its
         * player.
         */
        public class MainViewHolder extends RecyclerView.ViewHolder {

            TextView title;
            TextView des;
            TextView likeCount;
            NiceVideoPlayer player;
            ImageView zan;
            ImageView share;
            TxVideoPlayerController txVideoPlayerController;
            ConstraintLayout root;
            BKDModel.DataBean dataBean;
            TextView course;

            /**
             * Empty by default, so the attach callbacks skip playback until a bind supplies a
             * path.
             */
            String pathId = "";
            String id_2 = "";

            public MainViewHolder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.tv_video_title);
                des = itemView.findViewById(R.id.tv_video_des);
                likeCount = itemView.findViewById(R.id.tv_shortvideo_like);
                player = itemView.findViewById(R.id.playerSurfaceView);
                this.zan = itemView.findViewById(R.id.iv_short_zan);
                this.share = itemView.findViewById(R.id.iv_short_share);
                this.txVideoPlayerController = new TxVideoPlayerController(itemView.getContext());
                this.player.setController(this.txVideoPlayerController);
                this.root = itemView.findViewById(R.id.cl_short_root);
                this.course = itemView.findViewById(R.id.tv_video_course);
            }
        }
    }

    /**
     * Lets the activity handle a course tap; courseDes receives the video's buy class id.
     */
    public interface IShortVideoClickListener {
        void courseDes(String id);
    }
}
