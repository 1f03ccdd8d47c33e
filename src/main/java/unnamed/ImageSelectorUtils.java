/*
 * Opens the gallery picker in three setups and reduces the picked items to file paths for a
 * callback. Each entry point first checks the network and, when offline, shows a toast and returns
 * without opening the picker or calling back. The three builders share most settings. They differ
 * in selection mode, count limits, whether video can be mixed in, cropping, and what is passed
 * back. For each picked item the compressed path is used first, then the cropped path, then the
 * plain path. A cancelled pick or an empty result never reaches the caller's callback, so callers
 * must not wait on one.
 */
package unnamed;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.NetworkUtil;
import me.tx.jiandan.R;
import me.tx.jiandan.extend.GlideEngine;

/**
 * 图片选择工具类
 */
public class ImageSelectorUtils {
    /**
     * maxSelectNum is handed to the picker unchanged, and minSelectNum is fixed at 0, so any
     * number from none up to that limit can be chosen.
     */
    public static void createMultipleImageSelector(Activity activity, int maxSelectNum, boolean openClickSound,MultipleResultCallback callback) {
        // The check runs before the picker opens, so an offline user cannot even browse local
        // images through this path.
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            ToastUtils.infoShort("你的网络已断开，请恢复后再进行上传图片");
            return;
        }
        // Multi-select with cropping off and compression on. The camera, compress and crop file
        // names all use System.currentTimeMillis() taken once, when this chain runs, so the names
        // are fixed for the whole picker session rather than per photo.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_me_style)
                .loadImageEngine(GlideEngine.createGlideEngine())
                //混编视频选择方式
                .isWithVideoImage(true)
                //是否使用自定义相机
                .isUseCustomCamera(false)
                //设置相应的屏幕方向指定值
                .setRequestedOrientation(1)
                //是否启动相机时使用AndroidQ的沙盒机制 只针对Android Q版本的适配
                .isAndroidQTransform(false)
                //多选-剪裁-支持单独剪裁或者关闭剪裁功能
                .isMultipleSkipCrop(false)
                //多选时图片预览是否执行列表动画
                .isMultipleRecyclerAnimation(false)
                //最多可选择图片数量
                .maxSelectNum(maxSelectNum)
                //是否压缩
                .compress(true)
                //最小选择数量
                .minSelectNum(0)
                //设置每行显示个数
                .imageSpanCount(4)
                //返回的结果为空是否调取onResult
                .isReturnEmpty(false)
                //是否不显示在线下载git|视频 提示框
                .isNotPreviewDownload(true)
                //查询文件最大容量
                .queryMaxFileSize(10)
                //拍照图片文件命名
                .cameraFileName("c" + System.currentTimeMillis()+".png")
                //压缩后图片文件命名
                .renameCompressFile("m" + System.currentTimeMillis()+".png")
                //裁剪后图片文件命名
                .renameCropFileName("p" + System.currentTimeMillis()+".png")
                //单选模式下是否直接返回
                .isSingleDirectReturn(false)
                //选择模式 单选或多选
                .selectionMode(PictureConfig.MULTIPLE)
                //是否预览
                .previewImage(true)
                //是否显示拍照按钮
                .isCamera(true)
                //指定要保存的图片类型
                .imageFormat(PictureMimeType.PNG)
                //缩放动画效果
                .isZoomAnim(true)
                //是否开启裁剪功能
                .enableCrop(false)
                //参数1:圆形遮罩颜色; 参数2:圆形边框颜色; 参数3:圆形边框宽度
                .setCircleDimmedColor(R.color.C4D4D4D)
                .setCircleDimmedBorderColor(R.color.white)
                .setCircleStrokeWidth(3)
                //底部控制按钮
                .hideBottomControls(true)
                //是否展示GIF图片
                .isGif(false)
                //是否可拖动裁剪框(固定)
                .freeStyleCropEnabled(true)
                .openClickSound(openClickSound)
                //荧蛋
                .previewEggs(true)
                //裁剪输出质量
                .cutOutQuality(90)
                //压缩时可过滤 单位 KB
                .minimumCompressSize(100)
                //同步方式
                .synOrAsy(true)
                //开启x,y轴手势
                .scaleEnabled(true)
                //设置是否可以拖动裁剪框
                .isDragFrame(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Paths are collected in the order the picker returns the items, one path
                        // per item.
                        List<String> paths = new ArrayList<>();
                        for (LocalMedia media : result) {
                            if (result.size() > 0) {
                                // The item is looked up again by indexOf, so it is the first entry
                                // equal to media; with distinct entries this is media itself.
                                int position = result.indexOf(media);
                                LocalMedia imageLocalMedia = result.get(position);
                                // Compressed output takes priority over a crop. With
                                // compress(true) and enableCrop(false) set above, most items will
                                // go through the first or last branch.
                                if (imageLocalMedia.isCompressed()) {
                                    paths.add(result.get(position).getCompressPath());
                                } else if (imageLocalMedia.isCut()) {
                                    paths.add(result.get(position).getCutPath());
                                } else {
                                    paths.add(result.get(position).getPath());
                                }
                            }
                        }
                        // Called after the loop, so the callback fires once per pick, with all
                        // paths.
                        callback.CallBack(paths);
                    }

                    // Left empty, so cancelling closes the picker without notifying the caller.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 单选、裁剪图片
     */
    public static void createSingleCircleImageSelector(Activity activity, boolean openClickSound, ImageSelectCallback callback) {
        // Single pick with cropping on, for one square image: crop output is 1000 by 1000 and the
        // aspect ratio is 1000:1000, which is 1:1. The same offline rule applies as in the
        // multi-select method.
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            ToastUtils.infoShort("你的网络已断开，请恢复后再进行上传图片");
            return;
        }
        // Video mixing is off and min and max select are both 1. The circular dimmed layer is off,
        // the crop frame is hidden, the grid is shown and rotation is disabled, so the user can
        // only move and scale the image inside a fixed square.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_me_style)
                .loadImageEngine(GlideEngine.createGlideEngine())
                //混编视频选择方式
                .isWithVideoImage(false)
                //是否使用自定义相机
                .isUseCustomCamera(false)
                //设置相应的屏幕方向
                .setRequestedOrientation(1)
                //是否启动相机时使用AndroidQ的沙盒机制 只针对Android Q版本的适配
                .isAndroidQTransform(false)
                //多选-剪裁-支持单独剪裁或者关闭剪裁功能
                .isMultipleSkipCrop(false)
                //多选时图片预览是否执行列表动画
                .isMultipleRecyclerAnimation(false)
                //最多可选择图片数量
                .maxSelectNum(1)
                //是否压缩
                .compress(true)
                //最小选择数量
                .minSelectNum(1)
                //设置每行显示个数
                .imageSpanCount(4)
                //返回的结果为空是否调取onResult
                .isReturnEmpty(false)
                //是否不显示在线下载git|视频 提示框
                .isNotPreviewDownload(true)
                //查询文件最大容量
                .queryMaxFileSize(10)
                //拍照图片文件命名
                .cameraFileName("c" + System.currentTimeMillis()+".png")
                //压缩后图片文件命名
                .renameCompressFile("m" + System.currentTimeMillis()+".png")
                //裁剪后图片文件命名
                .renameCropFileName("p" + System.currentTimeMillis()+".png")
                //单选模式下是否直接返回
                .isSingleDirectReturn(false)
                //选择模式 单选或多选
                .selectionMode(PictureConfig.SINGLE)
                //是否预览
                .previewImage(true)
                //是否显示拍照按钮
                .isCamera(true)
                //指定要保存的图片类型
                .imageFormat(PictureMimeType.PNG)
                //缩放动画效果
                .isZoomAnim(true)
                //是否开启裁剪功能
                .enableCrop(true)
                .cropImageWideHigh(1000, 1000)
                //裁剪比例
                .withAspectRatio(1000,1000)
                //参数1:圆形遮罩颜色; 参数2:圆形边框颜色; 参数3:圆形边框宽度
                .setCircleDimmedColor(R.color.C4D4D4D)
                .setCircleDimmedBorderColor(R.color.white)
                .setCircleStrokeWidth(3)
                //底部控制按钮
                .hideBottomControls(true)
                .circleDimmedLayer(false)
                //是否展示GIF图片
                .isGif(false)
                //是否可拖动裁剪框(固定)
                .freeStyleCropEnabled(true)
                //是否开启点击声音
                .openClickSound(openClickSound)
                //荧蛋
                .previewEggs(true)
                //裁剪输出质量
                .cutOutQuality(90)
                .showCropGrid(true)
                //压缩时可过滤 单位 KB
                .minimumCompressSize(100)
                //裁剪时是否可旋转图片
                .rotateEnabled(false)
                //开启x,y轴手势
                .scaleEnabled(true)
                .showCropFrame(false)
                //同步方式
                .synOrAsy(true)
                //设置是否可以拖动裁剪框
                .isDragFrame(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Every pass reads element 0, not media, so the callback gets the first
                        // item's path once for each element in the list.
                        for (LocalMedia media : result) {
                            if (result.size() > 0) {
                                int position = 0;
                                LocalMedia imageLocalMedia = result.get(position);
                                // Compression is checked before the crop, so a compressed crop
                                // hands back the compressed path.
                                if (imageLocalMedia.isCompressed()) {
                                    callback.CallBack(result.get(0).getCompressPath());
                                } else if (imageLocalMedia.isCut()) {
                                    callback.CallBack(result.get(0).getCutPath());
                                } else {
                                    callback.CallBack(result.get(0).getPath());
                                }
                            }
                        }
                    }

                    // Empty: a cancelled pick leaves the caller's callback uncalled.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 单选图片，返回原路径和结果路径
     */
    public static void createSingleWhitPathImageSelector(Activity activity, boolean openClickSound, SingleWithPathResultCallback callback) {
        // Same offline guard and early return as the other two entry points.
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            ToastUtils.infoShort("你的网络已断开，请恢复后再进行上传图片");
            return;
        }
        // Single pick with no crop, and video may be mixed with images. Unlike the two other
        // setups, the crop frame can be dragged here.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_me_style)
                .loadImageEngine(GlideEngine.createGlideEngine())
                //混编视频选择方式
                .isWithVideoImage(true)
                //是否使用自定义相机
                .isUseCustomCamera(false)
                //设置相应的屏幕方向
                .setRequestedOrientation(1)
                //是否启动相机时使用AndroidQ的沙盒机制 只针对Android Q版本的适配
                .isAndroidQTransform(false)
                //多选-剪裁-支持单独剪裁或者关闭剪裁功能
                .isMultipleSkipCrop(false)
                //多选时图片预览是否执行列表动画
                .isMultipleRecyclerAnimation(false)
                //最多可选择图片数量
                .maxSelectNum(1)
                //是否压缩
                .compress(true)
                //最小选择数量
                .minSelectNum(1)
                //设置每行显示个数
                .imageSpanCount(4)
                //返回的结果为空是否调取onResult
                .isReturnEmpty(false)
                //是否不显示在线下载git|视频 提示框
                .isNotPreviewDownload(true)
                //查询文件最大容量
                .queryMaxFileSize(10)
                //拍照图片文件命名
                .cameraFileName("c" + System.currentTimeMillis()+".png")
                //压缩后图片文件命名
                .renameCompressFile("m" + System.currentTimeMillis()+".png")
                //裁剪后图片文件命名
                .renameCropFileName("p" + System.currentTimeMillis()+".png")
                //单选模式下是否直接返回
                .isSingleDirectReturn(false)
                //选择模式 单选或多选
                .selectionMode(PictureConfig.SINGLE)
                //是否预览
                .previewImage(true)
                //是否显示拍照按钮
                .isCamera(true)
                //指定要保存的图片类型
                .imageFormat(PictureMimeType.PNG)
                //缩放动画效果
                .isZoomAnim(true)
                //是否开启裁剪功能
                .enableCrop(false)
                //参数1:圆形遮罩颜色; 参数2:圆形边框颜色; 参数3:圆形边框宽度
                .setCircleDimmedColor(R.color.C4D4D4D)
                .setCircleDimmedBorderColor(R.color.white)
                .setCircleStrokeWidth(3)
                //底部控制按钮
                .hideBottomControls(true)
                //是否展示GIF图片
                .isGif(false)
                //是否可拖动裁剪框(固定)
                .freeStyleCropEnabled(true)
                .openClickSound(openClickSound)
                //荧蛋
                .previewEggs(true)
                //裁剪输出质量
                .cutOutQuality(90)
                //压缩时可过滤 单位 KB
                .minimumCompressSize(100)
                //同步方式
                .synOrAsy(true)
                //开启x,y轴手势
                .scaleEnabled(true)
                //设置是否可以拖动裁剪框
                .isDragFrame(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // An empty list produces no callback at all, so the caller gets nothing
                        // rather than null paths.
                        if (result.size() > 0) {
                            LocalMedia media = result.get(0);
                            if (media.isCompressed()) {
                                // The first argument is always the source file's real path; the
                                // second is the processed file chosen by the same compressed,
                                // cropped, then plain order.
                                callback.CallBack(media.getRealPath(),media.getCompressPath());
                            } else {
                                if (media.isCut()) {
                                    callback.CallBack(media.getRealPath(),media.getCutPath());
                                } else {
                                    callback.CallBack(media.getRealPath(),media.getPath());
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Receives the single chosen path from the square-crop picker.
     */
    public interface ImageSelectCallback {
        void CallBack(String paths);
    }
    /**
     * Receives the source path first and the processed path second.
     */
    public interface SingleWithPathResultCallback {
        void CallBack(String realPaths,String paths);
    }
    /**
     * Receives every chosen path from the multi-select picker, in pick order.
     */
    public interface MultipleResultCallback {
        void CallBack(List<String> paths);
    }

}
