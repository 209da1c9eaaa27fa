/*
 * Shows the home screen: a header with title, description and logo, a rotating image banner, a
 * four-column tab grid, a vertical content list, and buttons that open training screens or preview
 * a QR code. Every resume asks HomePresenter for home data using the token read in initView, and
 * the presenter answers through onHomeSuccess or onHomeFailed. onHomeSuccess fills the header, the
 * banner and both adapters, so the adapters created in initView must exist before the first
 * response arrives. The QR-code URL from the response is kept in a field for the preview click and
 * also saved to shared preferences.
 */
package com.prinevo.common.ui.fragment.main;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.prinevo.common.R;
import com.prinevo.common.adapter.MyContentAdapter;
import com.prinevo.common.adapter.MyTabAdapter;
import com.prinevo.common.base.XFragment;
import com.prinevo.common.model.HomeModel;
import com.prinevo.common.ui.presenter.HomePresenter;
import com.prinevo.common.utils.Navigation;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.utils.StringUtils;
import com.prinevo.common.utils.ToastUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends XFragment<HomePresenter> implements HomePresenter.IHomeView {

    private TextView tvHomeTitle;
    private ImageView ivHomeLogo;
    private Banner banner;
    private RecyclerView rvTab;
    private TextView tvHomeTag, erCode, practiceEntry, shitingk, protag;


    private MyTabAdapter tabAdapter;
    /**
     * Banner image URLs from the latest response; cleared before each refill so repeated resumes
     * do not append duplicates.
     */
    private List<String> imgs = new ArrayList<>();
    private RecyclerView rvContent;
    private MyContentAdapter contentAdapter;
    /**
     * logoImg stays null until a response carries the header block, and then keeps its last value.
     */
    private String token, logoImg;

    @Override
    protected void attachView(View view) {
        banner = view.findViewById(R.id.banner);
        rvTab = view.findViewById(R.id.rv_tab);
        ivHomeLogo = view.findViewById(R.id.iv_home_logo);
        tvHomeTitle = view.findViewById(R.id.tv_home_title);
        tvHomeTag = view.findViewById(R.id.tv_home_tag);
        erCode = view.findViewById(R.id.tv_code);
        practiceEntry = view.findViewById(R.id.tv_home_kqyt);
        shitingk = view.findViewById(R.id.tv_home_stk);
        rvContent = view.findViewById(R.id.rv_content);
        protag = view.findViewById(R.id.tv_college_top_title);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_home;
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    /**
     * 请求成功
     */
    @Override
    public void onHomeSuccess(HomeModel.DataBean data) {
        // The header block is optional; when it is absent, the header views, logoImg and the saved
        // preference keep their previous values.
        if (data.getGongzhonghao() != null) {
            //设置标题
            tvHomeTitle.setText(data.getGongzhonghao().getTitle());
            //设置描述
            tvHomeTag.setText(data.getGongzhonghao().getDescribe());
            //加载app logo
            Glide.with(getContext()).load(data.getGongzhonghao().getLogo())
                    .apply(new RequestOptions().placeholder(R.mipmap.noneuserhead).error(R.mipmap.noneuserhead))
                    .into(ivHomeLogo);
            logoImg = data.getGongzhonghao().getQrcode();
            // Persisted under "logo_img" so the QR-code URL can be read back from preferences
            // outside this fragment.
            SpUtils.put(getContext(), "logo_img", logoImg);
        }
        // The banner is rebuilt only when there is at least one entry; a null or empty list leaves
        // the current banner running.
        if (data.getListBanner() != null && data.getListBanner().size() > 0) {
            //banner 获取
            imgs.clear();
            for (int i = 0; i < data.getListBanner().size(); i++) {
                imgs.add(data.getListBanner().get(i).getImageurl());
            }
            if (imgs != null && banner != null) {
                // setImages replaces the image list, and the banner advances every 4000 ms.
                banner
                        .setImages(imgs)
                        .setImageLoader(new GlideImageLoader())
                        .setDelayTime(4000)
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                // The click reads the entry list captured from this response; the
                                // size check keeps get() within range.
                                if (data.getListBanner().size() > position) {
                                    // Only entries with a non-blank outside link navigate, passing
                                    // 6 and that link to the training screen.
                                    if (!StringUtils.isBlank(data.getListBanner().get(position).getOutLinks())) {
                                        Navigation.getInstance().startTrainActivity(getContext(), 6, data.getListBanner().get(position).getOutLinks());
                                    }
                                }
                            }
                        })
                        .start();
            }
        }
        // Both adapters are replaced on every success, so the lists always show the latest
        // response.
        tabAdapter.setData(data.getTypeList());
        contentAdapter.setData(data.getList());

    }

    @Override
    public void initView() {
        super.initView();
        // Four tabs per row.
        rvTab.setLayoutManager(new GridLayoutManager(getContext(), 4));
        tabAdapter = new MyTabAdapter();
        rvTab.setAdapter(tabAdapter);
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        contentAdapter = new MyContentAdapter();
        rvContent.setAdapter(contentAdapter);
        // Read only once here; every onResume sends this same value.
        token = SpUtils.getString(getContext(), "token", "");
        erCode.setOnClickListener(view -> {
            // Before a response with a header block, logoImg is empty, so a toast replaces an
            // empty preview.
            if (TextUtils.isEmpty(logoImg)) {
                ToastUtil.showToast(getContext(), "获取二维码出错，请稍后再试");
                return;
            }
            ImagePreview.getInstance()
                    .setContext(getContext())
                    .setImage(logoImg)
                    .start();
        });
        // The banner's width is known only after layout, so its height is set from a global-layout
        // callback.
        banner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first so it runs once; setting new layout params causes
                // another layout pass that would otherwise call it again.
                banner.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                double width = banner.getMeasuredWidth();
                // The height is 42% of the measured width, truncated: a width of 1080 gives 453.6,
                // so 453 px.
                banner.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, (int) (width * 0.42)));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on each resume refreshes the banner and lists after the user returns from
        // another screen.
        mPresenter.getHomeInfo(token);
        // Shows the saved "pro" value, or "全部" when nothing is saved.
        protag.setText(SpUtils.getString(getActivity(), "pro", "全部"));
        protag.setOnClickListener(view -> {
            // An empty user_id counts as logged out and shows a toast instead of opening the
            // profession screen.
            if (SpUtils.getString(getContext(), "user_id", "").equals("")) {
                Toast.makeText(mActivity, "请登录", Toast.LENGTH_SHORT).show();
            } else {
                Navigation.getInstance().startProfressionActivity(getActivity(), false);
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // Both entries open the same training activity and differ only in the integer passed.
        practiceEntry.setOnClickListener(view -> {
            Navigation.getInstance().startTrainActivity(getContext(), 3);
        });
        shitingk.setOnClickListener(view -> {
            Navigation.getInstance().startTrainActivity(getContext(), 4);
        });
    }

    /**
     * 请求失败
     */
    @Override
    public void onHomeFailed() {
        // Failure only shows a toast; the header, banner and lists keep whatever the last success
        // put there.
        ToastUtil.showToast(getContext(), "加载失败");
    }

    // 设置图片加载器
    public static class GlideImageLoader implements ImageLoaderInterface<ImageView> {


        /**
         * The banner calls createImageView for its pages and displayImage with each entry from
         * imgs; Glide loads it, with holder_cover as both placeholder and error image.
         */
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // FIT_XY stretches the image to fill the page, whatever its aspect ratio, to match the
            // height fixed in initView.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context).load(path).apply(new RequestOptions().placeholder(R.mipmap.holder_cover).error(R.mipmap.holder_cover)).into(imageView);
        }

        @Override
        public ImageView createImageView(Context context) {
            ImageView imageView = new ImageView(context);
            return imageView;
        }
    }


}
