/*
 * Room access to LineArtEntity rows; every method runs synchronously on the calling thread and
 * returns plain values.
 */
package com.ixrotra.new_edit_draw_1572.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.new_edit_draw_1572.entitys.LineArtEntity;

import java.util.List;

@Dao
public interface LineArtDao {
    @Query("SELECT * FROM LineArtEntity WHERE type = :type")
    List<LineArtEntity> queryByType(String type);

    @Insert
    void insert(List<LineArtEntity> list);

    @Query("SELECT * FROM LineArtEntity")
    List<LineArtEntity> queryAll();

    @Query("SELECT COUNT(*) FROM LineArtEntity")
    long queryCount();
}
