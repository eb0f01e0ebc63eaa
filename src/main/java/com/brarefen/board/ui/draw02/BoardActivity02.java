/*
 * Hosts the drawing board. It inflates the layout, hands layer work to LayerPresenter02, and keeps
 * the brush, highlighter, shape and eraser settings that the tool popups change. Each popup
 * callback updates a PaintModel or a field, then pushes the model and draw type to the presenter
 * through use. Finished strokes arrive through onShape into an undo list; undo and redo move
 * shapes between two lists and replay the remaining ones. The board's pixel size comes from the
 * launching intent and can be changed later, and a layout listener rescales the board to fit after
 * every relayout.
 */
package com.brarefen.board.ui.draw02;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01FragmentBoard02Binding;
import com.brarefen.board.listener.OnPaintChangeListener;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.presenter.LayerPresenter02;
import com.brarefen.board.utils.GlideEngine2;
import com.brarefen.board.widget.BoardView02;
import com.brarefen.board.widget.PaintPreviewView;
import com.brarefen.board.widget.dialog.BackgroundToolsPopup;
import com.brarefen.board.widget.dialog.CanvasPxPopup;
import com.brarefen.board.widget.dialog.ClearConfirmDialog;
import com.brarefen.board.widget.dialog.EraserPopup;
import com.brarefen.board.widget.dialog.HighlighterPopup;
import com.brarefen.board.widget.dialog.LineTypePopup;
import com.brarefen.board.widget.dialog.PaintPopup;
import com.brarefen.board.widget.dialog.PaintShapePopup;
import com.brarefen.board.widget.dialog.PaintToolsPopup;
import com.brarefen.board.widget.dialog.TextToolsPopup;
import com.brarefen.board.widget.shape.ShapeResource;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * The drawing board: layers in flBoardLayer, which is extra_width x extra_height pixels and scaled
 * to fit the screen, with the tool bars around it.
 */
public class BoardActivity02 extends AppCompatActivity implements BoardView02.OnShapeListener {
    /**
     * Request code that onActivityResult matches to the gallery pick.
     */
    private static final int REQUEST_IMAGE = 1;

    private Dbl01FragmentBoard02Binding binding;
    private LayerPresenter02 presenter;
    /**
     * Finished strokes in drawing order. The last one is the next to undo.
     */
    private final ArrayList<ShapeResource> shapes = new ArrayList<>();
    /**
     * Undone strokes, with the next redo last. Any new stroke empties this list.
     */
    private final ArrayList<ShapeResource> undone = new ArrayList<>();
    /**
     * The current brush starts as the first brush of group 1. It is replaced when another brush is
     * picked, and the replacement inherits this brush's line type, colour and board type.
     */
    private PaintModel brush = PaintModel.getPaintList1().get(0);
    /**
     * Highlighter settings, kept apart from brush so that switching tools keeps each tool's size
     * and transparence.
     */
    private final PaintModel marker = new PaintModel(0, 0, 0);
    /**
     * The last shape picked. It is reapplied whenever the brush changes, so brush or line-type
     * edits keep the chosen shape.
     */
    private int shapeType = BoardView02.CURVE;
    /**
     * Remembered so that the eraser popup opens at the last width.
     */
    private int eraserWidth = 40;
    /**
     * 1-based highlighter colour index; type t uses HIGHLIGHTER_COLORS[t - 1].
     */
    private int markerType = 1;
    // One popup for the board, so that opening it again keeps the chosen line type.
    private final LineTypePopup lineTypePopup = new LineTypePopup(this, brush, lineType -> {
        brush.setLineType(lineType);
        use(brush, shapeType);
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dbl_01_fragment_board_02);
        // Runs the binding pass now, so the buttons have their listener before the first frame
        // rather than on the next one.
        binding.setOnClickListener(this::onClick);
        binding.executePendingBindings();
        presenter = new LayerPresenter02(this, binding);
        // Defaults to board type 1 when the extra is absent.
        brush.setBoardType(getIntent().getIntExtra("extra_board_type", 1));
        // The highlighter follows the same board type as the brush.
        marker.setBoardType(brush.getBoardType());
        marker.setSize(30);
        marker.setTransparence(50);
        // The board view shares this brush object, so setters on brush reach it until brush is
        // replaced by another model.
        binding.boardView.setPaintModel(brush);
        String template = getIntent().getStringExtra("extra_image_temp");
        if (template != null) presenter.addTemplateBitmap(template);
        presenter.initSelectedLayerIndex();
        // The colour goes on the brush, and onPaintChanged copies it to any brush picked later. It
        // is also sent to the presenter.
        binding.colorSelector.setCallback(c -> {
            brush.setColor(c);
            presenter.changeColor(c);
        });
        // Refits after every relayout of the board, including the one that resize causes.
        binding.flBoardLayer.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> fit());
        // Falls back to 1080 x 1920 when the extras are missing. The new layout then triggers fit.
        resize(getIntent().getIntExtra("extra_width", 1080), getIntent().getIntExtra("extra_height", 1920));
    }

    private void resize(int width, int height) {
        // The layer keeps this unscaled pixel size; fit changes only its drawn scale.
        ViewGroup.LayoutParams lp = binding.flBoardLayer.getLayoutParams();
        lp.width = width;
        lp.height = height;
        binding.flBoardLayer.setLayoutParams(lp);
    }

    // Scales the board, about its centre, to fit the area around it.
    private void fit() {
        View area = (View) binding.flBoardLayer.getParent();
        // For example, an area of 1000 x 1500 and a board of 1080 x 1920 give min(0.926, 0.781) =
        // 0.781, so the board shows at about 844 x 1500.
        float scale = Math.min(area.getWidth() / (float) binding.flBoardLayer.getWidth(),
                area.getHeight() / (float) binding.flBoardLayer.getHeight());
        binding.flBoardLayer.setScaleX(scale);
        binding.flBoardLayer.setScaleY(scale);
    }

    /**
     * Every tool change goes through here: first the model, then the draw type.
     */
    private void use(PaintModel model, int drawType) {
        presenter.setPaintModel(model);
        presenter.setDrawType(drawType);
    }

    @Override
    public void onShape(ShapeResource resource) {
        shapes.add(resource);
        // A new stroke drops the redo history.
        undone.clear();
    }

    // Moves the last shape between the two lists (undo or redo) and redraws every layer.
    private void move(ArrayList<ShapeResource> from, ArrayList<ShapeResource> to) {
        // Undo or redo with nothing to move does nothing.
        if (from.isEmpty()) return;
        to.add(from.remove(from.size() - 1));
        // Layers can be reordered after a stroke was recorded, so each shape's layerIndex is
        // refreshed from its layer's current position. A layer no longer in the board gives -1.
        for (ShapeResource resource : shapes) {
            resource.layerIndex = binding.flBoardLayer.indexOfChild(resource.layer);
        }
        // Replays only the shapes list; undone shapes stay out of the board.
        presenter.draw(shapes);
    }

    private void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_undo) {
            move(shapes, undone);
        } else if (id == R.id.tv_redo) {
            move(undone, shapes);
        } else if (id == R.id.tv_layer) {
            presenter.showLayerDialog();
        } else if (id == R.id.tv_canvas_px) {
            new CanvasPxPopup(this, (view, position, item) -> {
                // Items must read like "1080x1920 px". Stripping " px" and splitting on "x" yields
                // 1080 and 1920; any other form makes parseInt throw.
                String[] size = item.replace(" px", "").split("x");
                resize(Integer.parseInt(size[0]), Integer.parseInt(size[1]));
            }).show(v);
        } else if (id == R.id.tv_clear) {
            new ClearConfirmDialog(this, () -> {
                presenter.clearAllLayer();
                // Both histories are emptied, so undo cannot bring back cleared strokes.
                shapes.clear();
                undone.clear();
            }).show();
        } else if (id == R.id.tv_brush) {
            new PaintPopup(this, brush, brush.getSize(), brush.getTransparence(), new OnPaintChangeListener() {
                @Override
                public void onPaintChanged(PaintModel model, int size, int transparence) {
                    // A different brush takes over the current board type, line type and colour. A
                    // null or unchanged model only updates size and transparence.
                    if (model != null && model != brush) {
                        model.setBoardType(brush.getBoardType());
                        model.setLineType(brush.getLineType());
                        model.setColor(brush.getColor());
                        brush = model;
                    }
                    brush.setSize(size);
                    brush.setTransparence(transparence);
                    // Keeps the last shape picked instead of resetting to curves.
                    use(brush, shapeType);
                }

                @Override
                public void onPaintSizeChanged(int progress) {
                }

                @Override
                public void onPaintTransparenceChanged(int progress) {
                }
            }).show(binding.llBottom);
        } else if (id == R.id.tv_shape) {
            new PaintShapePopup(this).show(v, shapeType, drawType -> {
                shapeType = drawType;
                // The shape applies to the current brush; the highlighter model is not used here.
                use(brush, drawType);
            });
        } else if (id == R.id.tv_eraser) {
            new EraserPopup(this, eraserWidth, new OnPaintChangeListener() {
                @Override
                public void onPaintSizeChanged(int progress) {
                    // The width is kept for reopening and sent to the presenter. The brush stays
                    // the model while the draw type becomes ERASER.
                    eraserWidth = progress;
                    presenter.setEraserWidth(progress);
                    use(brush, BoardView02.ERASER);
                }

                @Override
                public void onPaintTransparenceChanged(int progress) {
                }
            }).show(binding.llBottom);
        } else if (id == R.id.tv_highlighter) {
            new HighlighterPopup(this, marker.getSize(), marker.getTransparence(), (type, width, transparence) -> {
                markerType = type;
                marker.setSize(width);
                marker.setTransparence(transparence);
                // Only the RGB part of this colour survives: BoardView02 replaces its alpha with
                // transparence, so 50 gives alpha 127. Types outside 1 to 5 index past the table.
                marker.setColor(PaintPreviewView.HIGHLIGHTER_COLORS[type - 1]);
                use(marker, BoardView02.HIGHLIGHTER);
            }).show(binding.llBottom, markerType);
        } else if (id == R.id.tv_line_type) {
            // Reuses the single popup built with the activity.
            lineTypePopup.show();
        } else if (id == R.id.tv_background) {
            new BackgroundToolsPopup(this, (isColor, colorCode, patternResId) -> {
                if (isColor) {
                    // The colour is always stored, but it is shown only while the presenter's
                    // background layer is visible.
                    presenter.boardBgLayerColor = Color.parseColor(colorCode);
                    binding.flBoardLayer.setBackgroundColor(presenter.bgVisible ? presenter.boardBgLayerColor : Color.TRANSPARENT);
                } else {
                    // A pattern is applied whatever the background visibility.
                    binding.flBoardLayer.setBackgroundResource(patternResId);
                }
            }).show();
        } else if (id == R.id.tv_add) {
            new PaintToolsPopup(this, new PaintToolsPopup.PaintToolsClickListener() {
                @Override
                public void onAddText() {
                    new TextToolsPopup(BoardActivity02.this, (text, textColor) -> {
                        presenter.addTextSticker(text, textColor);
                        // Waits for the new sticker's layout so that a drawing layer takes the
                        // next stroke.
                        keepDrawing();
                    }).show();
                }

                @Override
                public void onAddImage() {
                    // Single-image gallery pick; the result comes back in onActivityResult under
                    // REQUEST_IMAGE.
                    PictureSelector.create(BoardActivity02.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .forResult(REQUEST_IMAGE);
                }
            }).show(binding.llBottom);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other requests and cancelled picks are ignored.
        if (requestCode != REQUEST_IMAGE || resultCode != RESULT_OK) return;
        ArrayList<LocalMedia> media = PictureSelector.obtainSelectorList(data);
        if (media.isEmpty()) return;
        // Only the first pick is used. A picture that fails to decode adds no sticker.
        Bitmap bitmap = decode(media.get(0).getAvailablePath());
        if (bitmap == null) return;
        presenter.addImageSticker(bitmap);
        keepDrawing();
    }

    // Decodes the picked picture at most about 1024 px on its longer side.
    private Bitmap decode(String path) {
        // Content URIs are parsed as they are and plain paths become file URIs, so both open
        // through the ContentResolver.
        Uri uri = path.startsWith("content:") ? Uri.parse(path) : Uri.fromFile(new File(path));
        BitmapFactory.Options options = new BitmapFactory.Options();
        try {
            // The first pass reads only the picture's size and allocates no pixels.
            options.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            // Integer division: 4000 x 3000 gives 3. Any longer side under 2048 gives 0 or 1,
            // which max raises to 1, meaning no subsampling.
            options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 1024);
            options.inJustDecodeBounds = false;
            // A second stream is opened because the first was read through by the bounds pass.
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * LayerPresenter02 selects the new sticker once it is laid out, which can leave no
     * drawing layer selected; then the topmost drawing layer takes the next stroke.
     */
    private void keepDrawing() {
        // The sticker's own selection happens at layout, so this check must wait for the next
        // layout pass.
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once, so the check runs only for that one layout.
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                BoardView02 top = null;
                // Children are walked bottom to top, so top ends as the topmost drawing layer. If
                // any layer is already selected, the selection is left as it is.
                for (int i = 0; i < binding.flBoardLayer.getChildCount(); i++) {
                    View child = binding.flBoardLayer.getChildAt(i);
                    if (child instanceof BoardView02) {
                        if (((BoardView02) child).isLayerSelected()) return;
                        top = (BoardView02) child;
                    }
                }
                if (top != null) top.setLayerSelected(true);
            }
        });
    }
}
