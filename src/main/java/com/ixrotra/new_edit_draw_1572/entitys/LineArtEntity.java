package com.ixrotra.new_edit_draw_1572.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class LineArtEntity implements Serializable {
    private static final long serialVersionUID = 11133333322222L;
    /**
     * Left null on new rows so Room generates the id when inserting.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String imgUrl;//图片地址
    private String type;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getType() {
        return type;
    }

    public Long get_id() {
        return _id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
