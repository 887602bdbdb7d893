/*
 * Data Binding adapters: static @BindingAdapter methods that generated binding code calls when the
 * matching XML attribute is set or changes. They load images with Glide, lay out social feed and
 * news media and IM message media, wire lists and pull-to-refresh, validate input fields, and
 * build rich text with clickable topics, mentions and links. No state is held between calls; each
 * method works only on the view and values it receives. Several install listeners that capture the
 * bound arguments. Overloads that share an attribute name ("adapter", "videoData", "isEnabled")
 * are told apart by the view or value type used in the layout.
 */
package com.lanneto.online.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JZMediaSystem;

import com.apkfuns.logutils.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.databinding.LayoutUserTagFlowItemBinding;
import com.lanneto.online.helper.JZMediaAliyun;
import com.lanneto.online.appcommon.html.MyClickSpan;
import com.lanneto.online.appcommon.model.sns.ISNSItem;
import com.lanneto.online.appcommon.model.sns.SNSAdvs;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSFeedItem;
import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.model.sns.SNSNewsItem;
import com.lanneto.online.appcommon.model.sns.SNSNotificationData;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.util.DateUtil;
import com.lanneto.online.appcommon.util.ImageUtils;
import com.lanneto.online.util.InputValidate;
import com.lanneto.online.util.LanguageUtil;
import com.lanneto.online.appcommon.util.PhoneNumberUtil;
import com.lanneto.online.appcommon.util.RegexUtils;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.util.TextViewHtmlUtil;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.view.adapter.viewholder.ViewHolder;
import com.lanneto.online.appcommon.viewmodel.RefreshViewModel;
import com.lanneto.online.widget.FFJzvdStd;
import com.lanneto.online.appcommon.widget.simpletext.SimpleText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.imsdk.v2.V2TIMVideoElem;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.RectangleIndicator;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 自定义
 */
public class CustomViewBindings {

    /**
     * With requireAll false either attribute may be set alone, and an unset one is passed as null;
     * Glide.with(imageView) ties the request to the lifecycle of the view's host.
     */
    @BindingAdapter(value = {"imageUrl1", "placeholder1"}, requireAll = false)
    public static void loadImage(ImageView imageView, String url, Drawable placeholder) {
        Glide.with(imageView)
                .load(url)
                .placeholder(placeholder)
                .into(imageView);
    }

    /**
     * Same loading path as loadImage, but the avatar_default_big drawable is always the
     * placeholder shown while the request runs.
     */
    @BindingAdapter("avatar")
    public static void setAvatarAvatar(ImageView imageView, String url) {
        Glide.with(imageView)
                .load(url)
                .placeholder(imageView.getContext().getDrawable(R.mipmap.avatar_default_big))
                .into(imageView);
    }

    /**
     * Turns the media of a news or feed item into ImageInfo entries for the grid. Any other
     * SNSBase subtype, or null, gives an empty list. That empty list still replaces the previous
     * adapter, so a recycled grid drops its old images.
     */
    @BindingAdapter("adapter")
    public static void setNineGridViewAdapter(final NineGridView nineGridView, SNSBase snsBase) {
        List<ImageInfo> imageInfo = new ArrayList<>();
        if (snsBase instanceof SNSNews) {
            SNSNews news = (SNSNews) snsBase;
            if (news.getMedias() != null) {
                // For news, an entry is added only when the media has an image with a non-empty
                // URL, so the grid can hold fewer cells than getMedias().size().
                for (SNSMedia.SNSMulMedias media : news.getMedias()) {
                    ImageInfo imgInfo = new ImageInfo();
                    if (media.getImage() != null) {
                        String url = media.getImage().getUrl();
                        if (StringUtils.isNotEmpty(url)) {
                            // One URL serves as both thumbnail and large image; the original size
                            // is copied only when a dimension is present.
                            imgInfo.setBigImageUrl(url);
                            imgInfo.setThumbnailUrl(url);
                            if (media.getImage().getDimension() != null) {
                                imgInfo.imageViewOriginalWidth = media.getImage().getDimension().getWidth();
                                imgInfo.imageViewOriginalHeight = media.getImage().getDimension().getHeight();
                            }
                            imageInfo.add(imgInfo);
                        }
                    }
                }
            }
        } else if (snsBase instanceof SNSFeed) {
            SNSFeed news = (SNSFeed) snsBase;
            if (news.getImages() != null) {
                // Feed images are added without a URL check, so each element of getImages() takes
                // a grid cell.
                for (SNSMedia media : news.getImages()) {
                    ImageInfo imgInfo = new ImageInfo();
                    imgInfo.setBigImageUrl(media.getUrl());
                    imgInfo.setThumbnailUrl(media.getUrl());
                    if (media.getDimension() != null) {
                        imgInfo.imageViewOriginalWidth = media.getDimension().getWidth();
                        imgInfo.imageViewOriginalHeight = media.getDimension().getHeight();
                    }
                    imageInfo.add(imgInfo);
                }
            }
        }

        // A new adapter is built on every bind.
        NineGridViewClickAdapter adapter = new NineGridViewClickAdapter(nineGridView.getContext(), imageInfo);
        nineGridView.setAdapter(adapter);
    }

    @BindingAdapter(value = {"videoData"})
    public static void setVideoPlayer(FFJzvdStd videoPlayer, SNSBase SNSBase) {
        // The computed size goes to the player's parent, not to the player. The player must sit
        // directly in a ViewGroup, whose LayoutParams object is edited in place and set back.
        ViewGroup parent = (ViewGroup) videoPlayer.getParent();
        ViewGroup.LayoutParams params = parent.getLayoutParams();

        if (SNSBase instanceof SNSFeed) {
            SNSFeed news = (SNSFeed) SNSBase;
            if (news.getVideo() != null) {
                // getCover() is dereferenced without a null check, so a feed video needs a cover
                // to be bound.
                SNSMedia.Dimension dimension = news.getVideo().getCover().getDimension();
                if (dimension != null) {
                    // Landscape media fills the width. Height is the screen width minus 24dp per
                    // side, scaled by height/width. Example at density 3 on a 1080px screen with a
                    // 1920x1080 cover: padding 72, 1080-144=936, and 936*1080/1920 gives 526 after
                    // integer division.
                    if (dimension.getWidth() > dimension.getHeight()) {
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, videoPlayer.getResources().getDisplayMetrics());
                        int value = videoPlayer.getResources().getDisplayMetrics().widthPixels;

                        params.height = value - padding * 2;
                        // Multiplying before dividing keeps the integer math usable, since
                        // 1080/1920 on its own would be 0.
                        params.height = params.height * dimension.getHeight() / dimension.getWidth();
                    } else {
                        // Portrait and square media get a fixed 200dp width, and the height
                        // follows the aspect ratio. At density 3 that is 600px, so a 720x1280
                        // cover gives 600*1280/720 = 1066 and a square one gives 600.
                        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, videoPlayer.getResources().getDisplayMetrics());
                        params.height = params.width * dimension.getHeight() / dimension.getWidth();
                    }
                    parent.setLayoutParams(params);
                }

                // When the dimension is null the parent keeps its previous size, but the video is
                // still set up through JZMediaAliyun. The cover is loaded into posterImageView so
                // it shows before playback.
                videoPlayer.setUp(news.getVideo().getResource().getUrl(), "", 0, JZMediaAliyun.class);
                Glide.with(videoPlayer).load(news.getVideo().getCover().getUrl()).into(videoPlayer.posterImageView);
            }
        } else if (SNSBase instanceof SNSNews) {
            SNSNews news = (SNSNews) SNSBase;
            // News without video returns before params is applied, leaving the parent's size
            // untouched.
            if (!news.isVideo()) {
                return;
            }
            // Only the first media entry is read, so getMedias() must hold one when isVideo() is
            // true. Its image supplies both the size and the poster, and nothing is set up unless
            // both video and image exist.
            SNSMedia video = news.getMedias().get(0).getVideo();
            SNSMedia img = news.getMedias().get(0).getImage();

            if (video != null && img != null) {
                SNSMedia.Dimension dimension = img.getDimension();
                if (dimension != null) {
                    if (dimension.getWidth() > dimension.getHeight()) {
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;

                        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, videoPlayer.getResources().getDisplayMetrics());
                        int value = videoPlayer.getResources().getDisplayMetrics().widthPixels;

                        params.height = value - padding * 2;
                        params.height = params.height * dimension.getHeight() / dimension.getWidth();
                    } else {
                        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, videoPlayer.getResources().getDisplayMetrics());
                        params.height = params.width * dimension.getHeight() / dimension.getWidth();
                    }
                    parent.setLayoutParams(params);
                }

                videoPlayer.setUp(video.getUrl(), "", 0, JZMediaAliyun.class);

                Glide.with(videoPlayer).load(img.getUrl()).into(videoPlayer.posterImageView);
            }
        }
    }

    @BindingAdapter(value = {"videoPlayPath"})
    public static void setVideoPlayerPath(FFJzvdStd videoPlayer, String path) {
        // Sets the source through JZMediaAliyun and hides the start button; this method does not
        // start playback itself.
        videoPlayer.setUp(path, "", 0, JZMediaAliyun.class);
        videoPlayer.startButton.setVisibility(View.GONE);
    }

    /**
     * This overload of "videoData" is chosen when the bound value is a V2TIMMessage. It sizes the
     * player itself to a fixed 160dp width. A null message, or one with no video element, leaves
     * the view untouched.
     */
    @BindingAdapter(value = {"videoData"})
    public static void setVideoPlayer(FFJzvdStd videoPlayer, V2TIMMessage messages) {
        if (messages != null && messages.getVideoElem() != null) {
            V2TIMVideoElem message = messages.getVideoElem();

            ViewGroup.LayoutParams params = videoPlayer.getLayoutParams();

            params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160, videoPlayer.getResources().getDisplayMetrics());

            // An empty video UUID is treated as a message that is still local. The size comes from
            // the local snapshot file, and playback uses the local path through JZMediaSystem.
            // Example at density 2: 160dp is 320px, and a 1280x720 snapshot gives 320*720/1280 =
            // 180.
            if (TextUtils.isEmpty(message.getVideoUUID())) {
                // Not uploaded yet: size from the local snapshot file
                Pair<Integer, Integer> imageWidthHeight = ImageUtils.getImageWidthHeight(message.getSnapshotPath());

                params.height = params.width * imageWidthHeight.second / imageWidthHeight.first;
                videoPlayer.setLayoutParams(params);

                videoPlayer.setUp(message.getVideoPath(), "", 0, JZMediaSystem.class);
                Glide.with(videoPlayer).load(message.getSnapshotPath()).into(videoPlayer.posterImageView);
            } else {
                // A zero snapshot width skips the height update, which avoids dividing by zero.
                // The height then keeps whatever the layout params already held, which may come
                // from an earlier bind of the same view.
                if (message.getSnapshotWidth() != 0) {
                    params.height = params.width * message.getSnapshotHeight() / message.getSnapshotWidth();
                }
                videoPlayer.setLayoutParams(params);

                // The remote video URL and snapshot URL arrive through two independent async
                // callbacks, and either may finish first. On error nothing is set, so the player
                // is left without a source or without a poster.
                messages.getVideoElem().getVideoUrl(new V2TIMValueCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        videoPlayer.setUp(s, "", 0, JZMediaSystem.class);
                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                });

                messages.getVideoElem().getSnapshotUrl(new V2TIMValueCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        Glide.with(videoPlayer).load(s).into(videoPlayer.posterImageView);
                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                });
            }
        }
    }

    /**
     * Follows the IM video scheme: 160dp wide, height from the image's aspect ratio, loaded with
     * 15px rounded corners and the place placeholder. Only the first entry of getImageList() is
     * read, so that list must be non-empty.
     */
    @BindingAdapter(value = {"imData"})
    public static void setIMImage(ImageView img, V2TIMMessage messages) {
        if (messages != null && messages.getImageElem() != null) {
            V2TIMImageElem message = messages.getImageElem();
            V2TIMImageElem.V2TIMImage image = message.getImageList().get(0);

            ViewGroup.LayoutParams params = img.getLayoutParams();

            params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160, img.getResources().getDisplayMetrics());

            // An empty URL on that first image means the image has not been uploaded yet, so the
            // local file path is measured and loaded instead.
            if (TextUtils.isEmpty(image.getUrl())) {
                // Not uploaded yet: size from the local image file
                Pair<Integer, Integer> imageWidthHeight = ImageUtils.getImageWidthHeight(message.getPath());
                params.height = params.width * imageWidthHeight.second / imageWidthHeight.first;
                img.setLayoutParams(params);

                RequestOptions options = new RequestOptions();
                RequestOptions.circleCropTransform();
                // RoundedCorners takes its radius in pixels, so the same 15 looks smaller on
                // denser screens.
                options.transform(new RoundedCorners(15));
                Glide.with(img).load(message.getPath()).placeholder(R.mipmap.place).apply(options).into(img);
            } else {
                // In the uploaded case the SDK image supplies the size. For example, 320px wide
                // with a 640x480 image gives 320*480/640 = 240.
                params.height = params.width * image.getHeight() / image.getWidth();
                img.setLayoutParams(params);

                RequestOptions options = new RequestOptions();
                RequestOptions.circleCropTransform();
                options.transform(new RoundedCorners(15));
                Glide.with(img).load(image.getUrl()).placeholder(R.mipmap.place).apply(options).into(img);
            }
        }
    }

    /**
     * Each bind resets the list: old dividers are removed, one divider built from
     * shape_list_divider is added, and a new vertical LinearLayoutManager and the adapter are
     * installed. This shares its attribute name with the nine-grid adapter; the view type decides
     * which one runs.
     */
    @BindingAdapter("adapter")
    public static void bindRecyclerViewAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        // The loop walks backwards so that removing index i does not shift the indexes still to
        // visit. Without this removal each rebind would stack another divider. Only
        // DividerItemDecoration instances are removed; other decorations stay.
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            if (recyclerView.getItemDecorationAt(i) instanceof DividerItemDecoration) {
                recyclerView.removeItemDecorationAt(i);
            }
        }
        DividerItemDecoration decoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(recyclerView.getContext().getDrawable(R.drawable.shape_list_divider));
        recyclerView.addItemDecoration(decoration);

        // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size, so
        // item changes need not trigger a full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter("bindSetRefresh")
    public static void bindSetRefresh(SwipeRefreshLayout swipeRefreshLayout, boolean isRefresh) {
        // The spinner follows the bound flag, so it stops only when the view model sets the flag
        // back to false.
        swipeRefreshLayout.setRefreshing(isRefresh);
    }

    @BindingAdapter("bindSwipeRefreshListener")
    public static void bindSwipeRefreshListener(SwipeRefreshLayout layout, RefreshViewModel viewModel) {
        // The flag is raised before refreshPostData. If the reload finishes synchronously and
        // clears the flag, that cleared value is not then overwritten with true.
        layout.setOnRefreshListener(() -> {
            viewModel.setIsRefresh(true);
            viewModel.refreshPostData();
        });
    }

    @BindingAdapter("bindLoadWebViewUrl")
    public static void bindLoadWebViewUrl(WebView webView, String url) {
        // Logs the URL, then reloads the page each time the bound value changes.
        LogUtils.i("bindLoadWebViewUrl:" + url);
        webView.loadUrl(url);
    }

    @BindingAdapter("onPageChangeListener")
    public static void setOnPageChangeListener(ViewPager viewPager, ViewPager.OnPageChangeListener listener) {
        // addOnPageChangeListener appends to the ViewPager's list, so each bind registers the
        // listener once more instead of replacing it.
        viewPager.addOnPageChangeListener(listener);
    }

    /**
     * The ImageView and Button overloads share "isEnabled"; data binding picks one by the view's
     * type.
     */
    @BindingAdapter("isEnabled")
    public static void setButtonEnable(ImageView button, boolean isEnable) {
        button.setEnabled(isEnable);
    }

    @BindingAdapter("isEnabled")
    public static void setButtonEnable(Button button, boolean isEnable) {
        button.setEnabled(isEnable);
    }

    /**
     * Both attributes are required. view is a panel that must contain indicators with the ids
     * miniImage, letterImage, numberImage and specialImage. The panel is visible only while the
     * field has focus.
     */
    @BindingAdapter({"password", "passwordLoading"})
    public static void setOnPasswordChange(EditText editText, ViewGroup view) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each rule is checked against the full text on every change. A met rule shows its
                // indicator; an unmet one uses INVISIBLE, which keeps the panel's layout from
                // shifting.
                if (InputValidate.isLengthMin8(s.toString())) {
                    view.findViewById(R.id.miniImage).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.miniImage).setVisibility(View.INVISIBLE);
                }

                if (InputValidate.isContainLetters(s.toString())) {
                    view.findViewById(R.id.letterImage).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.letterImage).setVisibility(View.INVISIBLE);
                }

                if (InputValidate.isContainNumber(s.toString())) {
                    view.findViewById(R.id.numberImage).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.numberImage).setVisibility(View.INVISIBLE);
                }

                if (InputValidate.isContainSpecial(s.toString())) {
                    view.findViewById(R.id.specialImage).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.specialImage).setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Validation runs only when focus is lost, and regaining focus clears the error so a stale
     * message is not shown while typing. getEditText() is dereferenced when the binding is
     * applied, so the layout must already hold its EditText.
     */
    @BindingAdapter({"onInputValidateFocus", "errorText"})
    public static void setInputValidate(TextInputLayout inputLayout, int type, String errorString) {
        inputLayout.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                inputLayout.setError("");
            } else {
                String text = inputLayout.getEditText().getText().toString();
                boolean isEmpty = StringUtils.isEmpty(text);
                // type selects a validator by its Config constant. Empty text is never flagged in
                // any branch, and an unknown type sets no error.
                switch (type) {
                    case Config.INPUT_TYPE_EMAIL:
                        if (!isEmpty) {
                            if (!InputValidate.isValidOfEmail(text)) {
                                inputLayout.setError(errorString);
                            }
                        }
                        break;
                    case Config.INPUT_TYPE_USERNAME:
                        if (!isEmpty) {
                            if (!InputValidate.isValidUsernameLength(text)) {
                                inputLayout.setError(errorString);
                            }
                        }
                        break;
                    case Config.INPUT_TYPE_CREDIT_CARD:
                        if (!isEmpty) {
                            if (!InputValidate.isCreditCardValid(text)) {
                                inputLayout.setError(errorString);
                            }
                        }
                        break;
                    case Config.INPUT_TYPE_ZIPCODE:
                        if (!isEmpty) {
                            if (!InputValidate.isValidZipCode(text)) {
                                inputLayout.setError(errorString);
                            }
                        }
                        break;
                    case Config.INPUT_TYPE_INVITATION_CODE:
                        if (!isEmpty) {
                            if (!InputValidate.isValidFF91InvitationCode(text)) {
                                inputLayout.setError(errorString);
                            }
                        }
                        break;
                    default:
                        break;
                }


            }
        });
    }

    @BindingAdapter(value = {"change"})
    public static void setEditTextFocusChange(TextInputEditText textInputEditText, Context context) {
        // In a zh-CN locale, as LanguageUtil reports it, no listener is installed and the field
        // keeps its layout-defined behavior.
        if (LanguageUtil.iszhCN(context)) {
            return;
        }
        // Switches the field between an editing form and a display form of the phone number. On
        // focus it becomes numeric input capped at 11 characters, with the text run through
        // reFormatPhoneNumber. On blur it returns to text input capped at 20, with
        // formatPhoneNumber applied. TextView also runs setText through the input filters, so
        // setting the filters first cuts the rewritten text to the new cap.
        textInputEditText.setOnFocusChangeListener((v, hasFocus) -> {
            // The text is read before setInputType and setText change it.
            String phone = textInputEditText.getText().toString();
            if (hasFocus) {
                textInputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                textInputEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                textInputEditText.setText(PhoneNumberUtil.reFormatPhoneNumber(phone));
            } else {
                textInputEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                textInputEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                textInputEditText.setText(PhoneNumberUtil.formatPhoneNumber(phone));
            }
        });

    }

    @BindingAdapter("bindSetRichText")
    public static void setRichText(TextView textView, SNSNotificationData notificationData) {
        Context context = textView.getContext();
        // The title is built from the notification type and, for most types, the resource type,
        // prefixed with the actor's name. Any type or resource pairing not listed leaves the title
        // empty, so only the time line shows.
        String type = notificationData.data.type;
        String title = "";
        if (type.equals("like")) {
            SNSNotificationData.Resource resource = notificationData.data.resource;
            if (resource.type.equals("comments")) {
                title = notificationData.extra.user.getName() + " " + context.getString(R.string.notification_like_comment);
            } else if (resource.type.equals("feeds")) {
                title = notificationData.extra.user.getName() + " " + context.getString(R.string.notification_like_post);
            } else if (resource.type.equals("infos")) {
                title = notificationData.extra.user.getName() + " " + context.getString(R.string.notification_like_news);
            }
        } else if (type.equals("comment")) {
            SNSNotificationData.Resource resource = notificationData.data.resource;
            if (resource.type.equals("feeds")) {
                // hasReply selects the notification_commented_comment string over the post or news
                // string.
                title = notificationData.data.hasReply ? notificationData.extra.user.getName() + " " + context.getString(R.string.notification_commented_comment) : notificationData.extra.user.getName() + " " + context.getString(R.string.notification_commented_post);
            } else if (resource.type.equals("infos")) {
                title = notificationData.data.hasReply ? notificationData.extra.user.getName() + " " + context.getString(R.string.notification_commented_comment) : notificationData.extra.user.getName() + " " + context.getString(R.string.notification_commented_news);
            }
        } else if (type.equals("follow")) {
            // Follow notifications also read extra.user; recommend is the only branch whose title
            // carries no name.
            title = notificationData.extra.user.getName() + " " + context.getString(R.string.notification_follow);
        } else if (type.equals("recommend")) {
            title = context.getString(R.string.notification_post_recommend);
        } else if (type.equals("at")) {
            // Only the "at" branch checks resource for null; the like and comment branches
            // dereference it directly.
            SNSNotificationData.Resource resource = notificationData.data.resource;
            if (resource != null) {
                if (resource.type.equals("comments")) {
                    title = notificationData.extra.user.getName() + " " + context.getString(R.string.notification_at_comment);
                } else if (resource.type.equals("feeds")) {
                    title = notificationData.extra.user.getName() + " " + context.getString(R.string.notification_at_post);
                }
            }
        }

        // userName is read null-safely here for highlighting, separately from the title branches.
        String userName = "";
        if (notificationData.extra != null && notificationData.extra.user != null) {
            userName = notificationData.extra.user.getName();
        }

        // createdAt is reduced from the form yyyy-MM-ddTHH:mm:ssZ to yyyy-MM-dd HH:mm:ss before
        // DateUtil.getFitTimeSpan formats it.
        String time = DateUtil.getFitTimeSpan(notificationData.createdAt.replace("T", " ").replace("Z", ""));
        // Title and time go on two lines. The name and the time string are selected with first()
        // and given reservation_information_text_color.
        textView.setText(SimpleText.from(textView.getContext(), title + "\n" + time)
                .first(userName)
                .first(time)
                .textColor(R.color.reservation_information_text_color));
    }

    @BindingAdapter(value = {"setTopic", "adapter"})
    public static void setFormatTopicText(TextView textView, ISNSItem item, AdapterItemEventListeners adapter) {
        String content = "";
        if (item instanceof SNSFeedItem) {
            content = ((SNSFeedItem) item).getSNSBase().getFeedContent();
        } else if (item instanceof SNSNewsItem) {
            content = ((SNSNewsItem) item).getSNSBase().getTitle();
        }

        if (StringUtils.isNotEmpty(content)) {
            // Highlights #topics and @mentions
            Matcher matcher = Pattern.compile("(#[^@#]+?(#|$|,| ))|(@[^@#]+?(#|$|,| ))").matcher(content);

            // The displayed text is the content after TextViewHtmlUtil.formatHtmlText, and each
            // match is then selected in it with first().
            SimpleText simpleText = SimpleText.from(textView.getContext(), TextViewHtmlUtil.formatHtmlText(content));

            while (matcher.find()) {
                simpleText.first(matcher.group())
                        .textColor(R.color.topic_keyword)
                        .pressedTextColor(R.color.topic_keyword)
                        .onClick(textView, (i, range, o) -> {
                            LogUtils.e("click highlight: " + i);
                            // A mention goes to the listener as the trimmed match, e.g. "@amy "
                            // becomes "@amy". Topics are handled only for feed items, so a topic
                            // tap on a news title sends nothing.
                            if (i.toString().startsWith("@")) {
                                adapter.onEventObejct(textView, item, i.toString().trim());
                            } else {
                                if (item instanceof SNSFeedItem) {
                                    SNSFeed SNSBase = ((SNSFeedItem) item).getSNSBase();

                                    if (SNSBase != null && SNSBase.getThemes() != null) {
                                        // A topic is matched against the feed's themes with
                                        // SNSTopic.isTitleMatch; the first hit is sent as an
                                        // SNSTopic and ends the handler. Otherwise the listener
                                        // gets the String from SNSTopic.getTitleFromSrc, so the
                                        // receiver gets either type.
                                        for (SNSTopic theme : SNSBase.getThemes()) {
                                            if (SNSTopic.isTitleMatch(i.toString(), theme.getTitle())) {
                                                adapter.onEventObejct(textView, item, theme);
                                                return;
                                            }
                                        }
                                    }

                                    adapter.onEventObejct(textView, item, SNSTopic.getTitleFromSrc(i.toString()));
                                }
                            }
                        });
            }
            textView.setText(simpleText);
        }
    }

    @BindingAdapter(value = {"userData"})
    public static void setUserTag(TagFlowLayout tagFlowLayout, SNSUser user) {
        // A null user, null tags or an empty tag list hides the layout.
        if (user == null || user.getTags() == null || user.getTags().isEmpty()) {
            tagFlowLayout.setVisibility(View.GONE);
        } else {
            tagFlowLayout.setVisibility(View.VISIBLE);
            // Skip rebinding when the tags are unchanged
            if (tagFlowLayout.getAdapter() != null) {
                StringBuilder adapterTags = new StringBuilder();
                StringBuilder newTags = new StringBuilder();

                for (int i = 0; i < tagFlowLayout.getAdapter().getCount(); i++) {
                    adapterTags.append(((SNSUser.Tag) tagFlowLayout.getAdapter().getItem(i)).getName());
                }

                for (SNSUser.Tag tag : user.getTags()) {
                    newTags.append(tag.getName());
                }

                if (adapterTags.toString().equals(newTags.toString())) {
                    return;
                }
            }

            // Each tag view is inflated from layout_user_tag_flow_item through data binding, with
            // the tag as its variable. attachToRoot is false because TagFlowLayout adds the
            // returned view itself.
            tagFlowLayout.setAdapter(new TagAdapter<SNSUser.Tag>(user.getTags()) {
                @Override
                public View getView(FlowLayout parent, int position, SNSUser.Tag s) {
                    LayoutUserTagFlowItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(tagFlowLayout.getContext()), R.layout.layout_user_tag_flow_item, parent, false);
                    binding.setTag(s);
                    return binding.getRoot();
                }
            });
        }
    }

    /**
     * Both attributes are required, and advs must be non-null because getAdvertising() is called
     * at once. A new adapter and a new RectangleIndicator are installed on every bind.
     */
    @BindingAdapter(value = {"datas", "bannerAdvClickListener"})
    public static void setAdvBanner(Banner banner, SNSAdvs advs, AdapterItemEventListeners listener) {
        banner.setAdapter(new BannerAdapter<SNSAdvs.Adv, ViewHolder>(advs.getAdvertising()) {

            @Override
            public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                return ViewHolder.create(parent, R.layout.layout_banner_adv_item);
            }

            @Override
            public void onBindView(ViewHolder holder, SNSAdvs.Adv data, int position, int size) {
                // bindTo receives the ad and the shared listener for each position.
                holder.bindTo(data, listener);
            }
        }).setIndicator(new RectangleIndicator(banner.getContext()));
    }

    @BindingAdapter("autoLinkText")
    public static void setAutoLinkText(TextView autoTextView, String linkText) {
        // Sets the link color first, then hands the HTML to TextViewHtmlUtil.setTextViewHTML.
        autoTextView.setLinkTextColor(autoTextView.getResources().getColor(R.color.color_4521f7));
        TextViewHtmlUtil.setTextViewHTML(autoTextView, linkText);
    }

    /**
     * With requireAll false, an unset color arrives as 0 and an unset underline flag as false, and
     * both go unchanged to every MyClickSpan. Null or empty text shows im_message_type_other_desc
     * instead.
     */
    @BindingAdapter(value = {"autoLinkTextForIMMessage", "linkTextColorForIM", "linkTextUnderLineForIM"}, requireAll = false)
    public static void setIMAutoLinkText(TextView autoTextView, String linkText, int linkTextColor, boolean linkTextUnderLine) {
        if (TextUtils.isEmpty(linkText)) {
            autoTextView.setText(R.string.im_message_type_other_desc);
        } else {
            // Matching runs on the text of the parsed HTML, so markup is never matched and the
            // offsets line up with the builder made from spanned.
            Spanned spanned = Html.fromHtml(linkText);

            // Phone numbers
            List<String> urls = RegexUtils.getMatches("((13[0-9])|(14[5|7])|(15([0-3]|[5-9]))|(18[0,5-9]))\\d{8}", spanned);

            SpannableStringBuilder spannableString = new SpannableStringBuilder(spanned);

            // Phone matches are 11-digit runs beginning with one of the listed prefixes, e.g.
            // 13812345678, and get MyClickSpan kind 2; web links below get kind 1.
            for (String url : urls) {
                MyClickSpan myClickSpan = new MyClickSpan(url, 2, linkTextColor, linkTextUnderLine);
                // The span range comes from indexOf, so each span covers the first place its
                // string appears. Repeated matches of the same string set spans on that same
                // range.
                spannableString.setSpan(myClickSpan, spanned.toString().indexOf(url), spanned.toString().indexOf(url) + url.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // Web links
            urls = RegexUtils.getMatches("(?i)(ht|f)tp(s?)\\:\\/\\/[0-9a-zA-Z]([-.\\w]*[0-9a-zA-Z])*(:(0-9)*)*(\\/?)([a-zA-Z0-9\\-\\.\\?\\,\\'\\/\\\\&%\\+\\$#_=]*)?", spanned);
            // Web links start with http, https, ftp or ftps in any letter case, followed by a host
            // and optional path characters.
            for (String url : urls) {
                MyClickSpan myClickSpan = new MyClickSpan(url, 1, linkTextColor, linkTextUnderLine);
                spannableString.setSpan(myClickSpan, spanned.toString().indexOf(url), spanned.toString().indexOf(url) + url.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            autoTextView.setText(spannableString);
            // LinkMovementMethod routes taps in the text to any clickable spans set above; without
            // it the spans are only drawn.
            autoTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public static void bindRecyclerViewScrollListener(RecyclerView recyclerView, final ViewModel viewModel) {
    }
}
