/*
 * Holds the state of one circular color swatch: its int color, whether it is selected, whether it
 * shows an image instead of a color, and whether it is the custom color picker entry. Each
 * constructor sets only some of these, and the rest keep the Java defaults of 0 and false.
 */
package com.brarefen.board.widget.color;

public class CircleColorModel {
    private int color;
    private boolean isSelected;
    private boolean isSelectImage;
    // 是否为自定义颜色选择器
    private boolean isColorPicker;


    public int getColor() {
        return color;
    }


    public boolean isColorPicker() {
        return isColorPicker;
    }

    public boolean isSelectImage() {
        return isSelectImage;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setColorPicker(boolean colorPicker) {
        isColorPicker = colorPicker;
    }

    public void setSelectImage(boolean selectImage) {
        isSelectImage = selectImage;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * The image and picker flags are not set here, so this swatch is a plain color entry.
     */
    public CircleColorModel(int color, boolean isSelected) {
        this.color = color;
        this.isSelected = isSelected;
    }

    public CircleColorModel(boolean isSelectImage) {
        this.isSelectImage = isSelectImage;
    }

    public CircleColorModel(boolean isSelectImage, boolean isColorPicker) {
        this.isSelectImage = isSelectImage;
        this.isColorPicker = isColorPicker;
    }

    public CircleColorModel() {
    }
}
