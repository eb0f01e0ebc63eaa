/*
 * Room access to VideoEntity rows; list queries return an empty list, not null, when nothing
 * matches.
 */
package com.ixrotra.new_edit_draw_1572.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.new_edit_draw_1572.entitys.VideoEntity;

import java.util.List;

@Dao
public interface VideoDao {
    @Query("SELECT COUNT(*) FROM VideoEntity")
    int queryCount();

    /**
     * There is no ORDER BY, so SQLite decides which rows come back under the limit.
     */
    @Query("SELECT * FROM VideoEntity LIMIT :limit")
    List<VideoEntity> queryLimit(int limit);

    @Insert
    void insert(List<VideoEntity> list);

    /** Videos of one type. */
    @Query("SELECT * FROM VideoEntity WHERE type = :type")
    List<VideoEntity> queryByType(String type);

    /** Videos whose title contains the keyword. */
    @Query("SELECT * FROM VideoEntity WHERE title LIKE '%' || :keyword || '%'")
    List<VideoEntity> queryByTitle(String keyword);
}
