/*
 * Seeds the line-art table with three rows, two of them of one type. It then opens
 * LineArtMoreActivity for that type and checks the title, the filtered grid and the
 * BoardActivity02 intent that a click starts. A final setup with an empty type has no assertion
 * and passes only if setup does not throw.
 */
package com.ixrotra.new_edit_draw_1572.ui.mime.main.lineArt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.ui.draw02.BoardActivity02;
import com.ixrotra.new_edit_draw_1572.dao.DatabaseManager;
import com.ixrotra.new_edit_draw_1572.entitys.LineArtEntity;
import com.xdcshb.sdkqo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LineArtMoreActivityTest {

    @Test
    public void listsOnlyItsTypeAndOpensTheBoard() {
        Application app = RuntimeEnvironment.getApplication();
        List<LineArtEntity> rows = new ArrayList<>();
        // Each pair is type, then image. The matching rows are a.png and c.png in insertion order,
        // so grid position 1 must be c.png.
        String[][] data = {{"人物", "a.png"}, {"动物", "b.png"}, {"人物", "c.png"}};
        for (String[] d : data) {
            LineArtEntity row = new LineArtEntity();
            row.setType(d[0]);
            row.setImgUrl(d[1]);
            rows.add(row);
        }
        // Rows go in through the application-wide DatabaseManager before the activity starts, so
        // its query sees them.
        DatabaseManager.getInstance(app).getLineArtDao().insert(rows);

        Intent intent = new Intent(app, LineArtMoreActivity.class).putExtra("type", "人物");
        LineArtMoreActivity activity = Robolectric.buildActivity(LineArtMoreActivity.class, intent).setup().get();
        // Idling lets a query whose result is posted to the main thread fill the grid before the
        // count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("人物", ((TextView) activity.findViewById(R.id.common_tv_title)).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.rvLineArte);
        assertEquals(2, grid.getAdapter().getItemCount());

        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent board = shadowOf(activity).getNextStartedActivity();
        assertEquals(BoardActivity02.class.getName(), board.getComponent().getClassName());
        // The width and height extras are fixed values that do not depend on the chosen image.
        assertEquals(1080, board.getIntExtra("extra_width", 0));
        assertEquals(2244, board.getIntExtra("extra_height", 0));
        assertEquals("c.png", board.getStringExtra("extra_image_temp"));

        // an empty type opens an empty screen
        Robolectric.buildActivity(LineArtMoreActivity.class, new Intent(app, LineArtMoreActivity.class).putExtra("type", "")).setup();
    }
}
