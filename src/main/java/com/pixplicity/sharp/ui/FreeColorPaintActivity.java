/*
 * Runs a free coloring screen. An SVG named by the launching intent is loaded into a paint view,
 * and a palette grid or a color picker sets the fill color. Each fill the view reports through
 * onRegionColored goes onto the undo stack. Undo and redo move the same RegionInfo objects between
 * the two stacks, rewrite their color fields and ask the view to refill them. initView must build
 * the color list before the paint view and the palette, since both read it, and the click ids
 * drive clearing, saving to the gallery and showing or hiding the palette.
 */
package com.pixplicity.sharp.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pixplicity.sharp.R;
import com.pixplicity.sharp.adapter.FreeColorListAdapter;
import com.pixplicity.sharp.databinding.SfclActivityFreeColorPaintBinding;
import com.pixplicity.sharp.entitys.ColorInfo;
import com.pixplicity.sharp.entitys.RegionInfo;
import com.pixplicity.sharp.entitys.SvgInfo;
import com.pixplicity.sharp.view.FreePaintView;
import com.pixplicity.sharp.view.colorpicker.ColorPickerPopup;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.widget.view.ItemDecorationPading;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * 自由涂色Activity
 */
public class FreeColorPaintActivity extends BaseActivity<SfclActivityFreeColorPaintBinding, BasePresenter>
        implements FreePaintView.OnRegionColoredListener, FreeColorListAdapter.OnColorClickListener, FreeColorListAdapter.OnImageClickListener {

    private static final String TAG = "FreeColorPaintActivity";
    public static final String INTENT_KEY_SVGINFO = "INTENT_KEY_SVGINFO";
    /**
     * Six swatches per grid row, so the 23-entry default palette fills three full rows and five
     * cells of a fourth.
     */
    private static final int COLUMN_COUNT = 6; // 颜色选择列表列数

    /**
     * The top holds the latest fill. Entries are shared RegionInfo objects that move to redoStack
     * on undo and back on redo, and their fields are changed in place each time.
     */
    private Stack<RegionInfo> undoStack = new Stack<>(); // 撤销栈
    private Stack<RegionInfo> redoStack = new Stack<>(); // 重做栈

    private SvgInfo mSvgInfo;
    private List<ColorInfo> mColorList;
    private FreeColorListAdapter mColorAdapter; // 颜色列表适配器
    /**
     * Starts false to match initView, which hides the grid and leaves the arrow at 0 degrees.
     */
    private boolean isColorPanelExpanded = false; // 颜色面板展开状态


    /**
     * 清空所有填色
     */
    private void clearCanvas() {
        new AlertDialog.Builder(this)
                .setTitle("清屏确认")
                .setMessage("确定要清除所有填色吗？")
                .setPositiveButton("确定", (dialog, which) -> {
                    // 清空撤销栈和重做栈
                    undoStack.clear();
                    // Both stacks are emptied before the view resets, so no undo or redo can
                    // repaint a region from before the clear.
                    redoStack.clear();
                    updateUndoRedoButtons();

                    // 重置PaintView
                    binding.freePaintView.reset();

                    Toast.makeText(this, "画布已清空", Toast.LENGTH_SHORT).show();
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 创建默认颜色列表
     */
    private List<ColorInfo> createDefaultColorList() {
        List<ColorInfo> colorList = new ArrayList<>();
        String[] colors = {"#FF02AF22","#FFDFECEF"
                ,"#FF8FAD7A","#FF2B3244"
                ,"#FFF8BA36","#FFFCE288"
                ,"#FFF69FB4","#FFF4CFC1"
                ,"#FF96E2FA","#FFEFCBD4"
                ,"#FFD7607C","#FF85B0DF"
                ,"#FFD9D9D9","#FFFD7C24"
                ,"#FFCBE4D6","#FF6962A7"
                ,"#FFCC7050","#FFFE83CA"
                ,"#FFF4EE33","#FFE18F17"

                ,"#FF75DB42","#FF096FCA"
                ,"#FFF43E49"

        };

        // Numbers run from 1 in array order. The first string gets number 1 and also becomes the
        // paint view's starting color.
        for (int i = 0; i < colors.length; i++) {
            ColorInfo colorInfo = new ColorInfo();
            colorInfo.color = colors[i];
            colorInfo.number = i + 1;
            colorList.add(colorInfo);
        }
        return colorList;
    }

    /**
     * 初始化颜色列表数据
     */
    private void initColorList() {
        mColorList = createDefaultColorList();
    }

    /**
     * 初始化颜色选择器
     */
    private void initColorPicker() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, COLUMN_COUNT, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);

        mColorAdapter = new FreeColorListAdapter(mContext);
        mColorAdapter.setOnColorClickListener(this);
        mColorAdapter.setOnImageClickListener(this);
        binding.recyclerView.addItemDecoration(new ItemDecorationPading(16));
        binding.recyclerView.setAdapter(mColorAdapter);

        // 设置颜色数据到适配器
        mColorAdapter.setData(mColorList);
    }

    /**
     * 初始化PaintView
     */
    private void initPaintView() {
        if (mSvgInfo == null) {
            // finish() does not end initView, so initColorPicker still runs after this return.
            finish();
            return;
        }

        String svgPath = mSvgInfo.getPath();
        if (svgPath == null || svgPath.isEmpty()) {
            finish();
            return;
        }

        binding.freePaintView.loadAsset(svgPath);

        // 设置默认颜色
        int defaultColor = Color.RED;
        // Starts with the first palette entry. RED is used if the list is missing or empty, or if
        // its first string cannot be parsed.
        if (mColorList != null && !mColorList.isEmpty()) {
            try {
                defaultColor = Color.parseColor(mColorList.get(0).color);
            } catch (Exception e) {
                defaultColor = Color.RED;
            }
        }
        binding.freePaintView.setCurrentColor(defaultColor);

        // 设置颜色填充监听器
        binding.freePaintView.setOnRegionColoredListener(this);
    }

    /**
     * 重做操作
     */
    private void redo() {
        if (!redoStack.isEmpty()) {
            // The entry moves back to undoStack, and the parsed newColor goes onto its history, so
            // a later undo pops exactly this color.
            RegionInfo regionInfo = redoStack.pop();
            undoStack.push(regionInfo);

            // 重新应用颜色
            int colorInt = Color.parseColor(regionInfo.newColor);
            if (regionInfo.colorHistory == null) {
                regionInfo.colorHistory = new Stack<>();
            }
            regionInfo.colorHistory.push(colorInt);
            // color is set to newColor so that fillRegion paints the redone value.
            regionInfo.color = regionInfo.newColor;
            binding.freePaintView.fillRegion(regionInfo);
            updateUndoRedoButtons();
        } else {
            ToastUtils.showShort("没有可恢复的操作");
        }
    }

    /**
     * 保存图片
     */
    private void saveImage() {
        try {
            // 获取PaintView的Bitmap
            Bitmap bitmap = binding.freePaintView.getBitmap();
            if (bitmap == null) {
                ToastUtils.showShort("生成图片失败");
                return;
            }

            // 保存到相册
            String path = VtbFileUtil.saveImageToGalleryJPG(this, bitmap, "dearxy", System.currentTimeMillis() + ".jpg", true);
            File file = new File(path);
            // 通知媒体库更新
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(file);
            mediaScanIntent.setData(contentUri);
            sendBroadcast(mediaScanIntent);
            ToastUtils.showShort("图片已保存到相册");
        } catch (Exception e) {
            Log.e(TAG, "保存图片失败", e);
            ToastUtils.showShort("保存图片失败");
        }
    }

    /**
     * 切换颜色面板展开/收起状态
     */
    private void toggleColorPanel() {
        isColorPanelExpanded = !isColorPanelExpanded;
        // When expanded, the grid is shown and the arrow turns 180 degrees. When collapsed, GONE
        // takes the grid out of the layout entirely.
        if (isColorPanelExpanded) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.ivExpand.setRotation(180);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.ivExpand.setRotation(0);
        }
    }

    /**
     * 撤销操作
     */
    private void undo() {
        if (!undoStack.isEmpty()) {
            RegionInfo regionInfo = undoStack.pop();
            redoStack.push(regionInfo);

            // The entry has already moved to redoStack even if its history is empty, and in that
            // case nothing is repainted.
            if (regionInfo.colorHistory != null && !regionInfo.colorHistory.isEmpty()) {
                // 移除当前颜色，回到上一个颜色
                regionInfo.colorHistory.pop();
                // Worked case: history [A, B] pops B and refills with A. History [A] pops A and,
                // now empty, refills with white.
                int previousColor = regionInfo.colorHistory.isEmpty() ? Color.WHITE : regionInfo.colorHistory.peek();
                // Eight digits keep the alpha: 0x8002AF22 becomes "#8002AF22", which parseColor
                // reads back as it was.
                regionInfo.color=String.format("#%08X", previousColor);
                binding.freePaintView.fillRegion(regionInfo);
            }
            updateUndoRedoButtons();
        } else {
            ToastUtils.showShort("没有可撤销的操作");
        }
    }

    /**
     * 更新撤销重做按钮的状态
     */
    private void updateUndoRedoButtons() {
        binding.ivUndo.setEnabled(!undoStack.isEmpty());
        binding.ivRedo.setEnabled(!redoStack.isEmpty());

        // Disabled buttons are also drawn at half opacity, and at full opacity when their stack
        // has entries.
        float alpha = undoStack.isEmpty() ? 0.5f : 1.0f;
        binding.ivUndo.setAlpha(alpha);
        float redoAlpha = redoStack.isEmpty() ? 0.5f : 1.0f;
        binding.ivRedo.setAlpha(redoAlpha);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The SvgInfo must arrive as a Serializable extra under INTENT_KEY_SVGINFO. Without it,
        // initPaintView finishes the activity.
        mSvgInfo = (SvgInfo) getIntent().getSerializableExtra(INTENT_KEY_SVGINFO);

        // Order matters: the list must exist before initPaintView reads its first color and
        // initColorPicker hands it to the adapter.
        initColorList();
        initPaintView();
        initColorPicker();

        // 初始化颜色面板状态
        binding.recyclerView.setVisibility(View.GONE);
        binding.ivExpand.setRotation(0);
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        // Any id not matched below is ignored.
        if (viewId == R.id.tv_exit) {
            finish();
        } else if (viewId == R.id.iv_undo) {
            undo();
        } else if (viewId == R.id.iv_redo) {
            redo();
        } else if (viewId == R.id.tv_clear) {
            clearCanvas();
        } else if (viewId == R.id.tv_save) {
            saveImage();
        } else if (viewId == R.id.iv_expand) {
            toggleColorPanel();
        }
    }

    @Override
    public void onColorClick(ColorInfo colorInfo) {
        if (colorInfo != null) {
            // The palette's eight-digit strings from createDefaultColorList are parsed on every
            // click.
            int color = Color.parseColor(colorInfo.color);
            binding.freePaintView.setCurrentColor(color);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.sfcl_activity_free_color_paint);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cleanup is called after super.onDestroy and releases the view's resources as the screen
        // is torn down.
        binding.freePaintView.cleanup();
    }

    @Override
    public void onImageClick() {
        // The adapter's image cell opens the free color picker instead of selecting a swatch.
        showColorPickerDialog();
    }

    @Override
    public void onRegionColored(RegionInfo regionInfo) {
        // 将填色操作添加到撤销栈
        undoStack.push(regionInfo);
        // 清空重做栈（因为有了新的操作）
        redoStack.clear();
        // The refresh enables undo and dims redo after a new fill.
        updateUndoRedoButtons();
    }

    /**
     * 显示颜色选择器
     */
    public void showColorPickerDialog() {
        // The picker always opens on red, not on the current color. Alpha is enabled, so a picked
        // color may be translucent, and the eight-digit format in undo keeps that.
        ColorPickerPopup colorPickerPopup = new ColorPickerPopup.Builder(this)
                .initialColor(Color.RED)
                .okTitle("选择颜色")
                .cancelTitle("取消")
                .showIndicator(true)
                .showValue(true)
                .enableAlpha(true)
                .build();
        colorPickerPopup.show(null, new ColorPickerPopup.ColorPickerObserver() {
            @Override
            public void onColorPicked(int color) {
                // Only the current color changes here. Nothing goes onto the undo stack until a
                // region is actually filled.
                binding.freePaintView.setCurrentColor(color);
            }
        });
    }
}
