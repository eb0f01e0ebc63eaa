/*
 * Room entity whose getter and setter pairs let Room read and write each private column. Its boxed
 * Long key lets a new row leave _id null so that a key is generated on insert.
 */
package com.ixrotra.new_edit_draw_1572.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A drawing video read from the resource JSON (title, imgUrl, videoUrl); type is set by the caller.
 */
@Entity
public class VideoEntity {
    /**
     * When _id is null at insert, Room assigns the next auto-increment key; a value that is
     * already set is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String title;
    private String imgUrl;//封面地址
    private String videoUrl;
    private String type;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
