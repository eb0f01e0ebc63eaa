package com.ixrotra.new_edit_draw_1572.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class LineArtConversionEntity implements Serializable {
    private static final long serialVersionUID = 11133333322222L;
    /**
     * The id is a boxed Long so a new row can leave it null and have Room assign it on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String imgUrlOriginal;//原始图
    private String type;

    public String getImgUrlOriginal() {
        return imgUrlOriginal;
    }

    public String getType() {
        return type;
    }

    public Long get_id() {
        return _id;
    }

    public void setImgUrlOriginal(String imgUrlOriginal) {
        this.imgUrlOriginal = imgUrlOriginal;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
