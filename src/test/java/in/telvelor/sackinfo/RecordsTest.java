/*
 * Checks each record screen against the server's data for the test students: attendance, marks,
 * fees, the notice board, the library list with its outstanding-only switch, and holidays, plus
 * the list adapters on their own. Screens built with setup() fetch in the background, so each test
 * waits on a visible value (an average label, a non-null adapter, a row count) before reading
 * cells. cell builds a row by calling getView with nothing to recycle, while row waits for a
 * RecyclerView to bind a position. The stalled-server tests check that screens neither block
 * during setup nor leave stale rows behind.
 */
package in.telvelor.sackinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvelor.vmv.student.R;

import in.telvelor.sackinfo.views.activity.HolidayActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The screens that show the student's records: attendance, marks, fees, notice board, library, holidays. */
public class RecordsTest extends AppTestSupport {

    private static String cell(Adapter adapter, int position, int id) {
        // A null convertView forces a freshly inflated row, so cell reads exactly what getView
        // binds for that position.
        View row = adapter.getView(position, null, null);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String row(RecyclerView list, int position, int id) {
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void attendanceShowsEachSubjectAndTheAverage() {
        signedInAs("S1001", "pass123");
        Attendance screen = Robolectric.buildActivity(Attendance.class).setup().get();
        // The average label is the sign that the attendance response has been applied.
        await(() -> text(screen, R.id.tvavg).equals("Average Attendance :- 90 %"));
        Adapter grid = ((GridView) screen.findViewById(R.id.gridAttend)).getAdapter();
        assertEquals(2, grid.getCount());
        assertEquals("Physics", cell(grid, 1, R.id.tvSub));
        assertEquals("27", cell(grid, 1, R.id.tvOut));
        assertEquals("30", cell(grid, 1, R.id.tvPre));
    }

    @Test
    public void marksShowEachPaper() {
        signedInAs("S1001", "pass123");
        MarksActivity screen = Robolectric.buildActivity(MarksActivity.class).setup().get();
        // The method reference lets awaitValue poll getAdapter until the grid has one.
        Adapter grid = awaitValue(((GridView) screen.findViewById(R.id.gridMarks))::getAdapter);
        assertEquals(2, grid.getCount());
        assertEquals("Mathematics", cell(grid, 0, R.id.tvTestName));
        assertEquals("Unit Test 1", cell(grid, 0, R.id.tvSubjectName));
        assertEquals("42", cell(grid, 0, R.id.tvPercentage));
    }

    @Test
    public void noMarksLeaveTheGridEmpty() {
        signedInAs("S1002", "green77");
        MarksActivity screen = Robolectric.buildActivity(MarksActivity.class).setup().get();
        // S1002 has no marks: first wait until the request reaches the server, then keep pumping
        // the looper for another half second so any answer is handled, and only then assert the
        // grid still has no adapter.
        await(() -> requested("/api/exammark?UserID=S1002&password=green77"));
        long answered = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > answered);
        assertNull(((GridView) screen.findViewById(R.id.gridMarks)).getAdapter());
    }

    @Test
    public void feesShowTheFiveFigures() {
        signedInAs("S1001", "pass123");
        FeesActivity screen = Robolectric.buildActivity(FeesActivity.class).setup().get();
        // The academic year marks the fees response as applied; the other four labels carry their
        // own prefixes.
        await(() -> text(screen, R.id.tvAcademic).equals("2026-27"));
        assertEquals("Applicable Fees : Rs. 25000", text(screen, R.id.tvAppFees));
        assertEquals("Paid Fees : Rs. 20000", text(screen, R.id.tvPaidFee));
        assertEquals("Balance Fee : Rs. 5000", text(screen, R.id.tvBalFree));
        assertEquals("Applied Under : OPEN", text(screen, R.id.tvApply));
    }

    @Test
    public void theNoticeBoardListsEachNotice() {
        signedInAs("S1001", "pass123");
        Notice screen = Robolectric.buildActivity(Notice.class).setup().get();
        Adapter grid = awaitValue(((GridView) screen.findViewById(R.id.gridNotice))::getAdapter);
        assertEquals(2, grid.getCount());
        assertEquals("Sports day", cell(grid, 1, R.id.tvSubNotice));
        // startsWith, since the full notice body is longer than the checked text.
        assertTrue(cell(grid, 1, R.id.tvNotice).startsWith("Sports day is on 10 January"));
    }

    @Test
    public void theLibraryListsIssuedBooksThenOnlyOutstandingOnes() {
        signedInAs("S1001", "pass123");
        LibararyActivity screen = Robolectric.buildActivity(LibararyActivity.class).setup().get();
        RecyclerView books = screen.findViewById(R.id.recyclerviewLibra);
        // Both conditions: the adapter is set and holds both issued books.
        await(() -> books.getAdapter() != null && books.getAdapter().getItemCount() == 2);
        assertEquals("Basic Electronics", row(books, 1, R.id.textViewTitle));
        assertEquals("2026-10-14", row(books, 1, R.id.textViewReturn));

        ((Switch) screen.findViewById(R.id.switchOutstanding)).performClick();
        await(() -> books.getAdapter().getItemCount() == 1);
        assertEquals("Data Structures Made Plain", row(books, 0, R.id.textViewTitle));
        assertEquals("Issued", row(books, 0, R.id.textViewStatus));
        assertTrue(requested("/api/Libra?userid=S1001&password=pass123&strSearchString=outstanding"));
    }

    @Test
    public void aLibraryWithNoBooksSaysNothingToShow() {
        signedInAs("S1002", "green77");
        LibararyActivity screen = Robolectric.buildActivity(LibararyActivity.class).setup().get();
        // The message is found by its text anywhere in the visible window, and no adapter may be
        // set.
        await(() -> shows(screen.getWindow().getDecorView(), "Nothing to show"));
        assertNull(((RecyclerView) screen.findViewById(R.id.recyclerviewLibra)).getAdapter());
    }

    @Test
    public void togglingWhileTheServerStallsLeavesNoOldRows() throws Exception {
        signedInAs("S1001", "pass123");
        LibararyActivity screen = Robolectric.buildActivity(LibararyActivity.class).setup().get();
        RecyclerView books = screen.findViewById(R.id.recyclerviewLibra);
        // Child count is the number of laid-out rows, so it reflects what is on screen rather than
        // the adapter's size.
        await(() -> books.getChildCount() == 2);
        withStalledServer(stalled -> {
            ((Switch) screen.findViewById(R.id.switchOutstanding)).performClick();
            // Toggling while requests stall must clear the two rows at once rather than keep the
            // full list showing until the server answers.
            await(() -> books.getChildCount() == 0);
        });
    }

    @Test
    public void aPasswordWithUrlCharactersReachesEachRecord() {
        // '#' in the password must be encoded on each record request; each screen shows S1005's
        // own figures.
        signedInAs("S1005", "rain#2026");
        Attendance attendance = Robolectric.buildActivity(Attendance.class).setup().get();
        await(() -> text(attendance, R.id.tvavg).equals("Average Attendance :- 75 %"));
        MarksActivity marks = Robolectric.buildActivity(MarksActivity.class).setup().get();
        assertEquals("39", cell(awaitValue(((GridView) marks.findViewById(R.id.gridMarks))::getAdapter), 0, R.id.tvPercentage));
        FeesActivity fees = Robolectric.buildActivity(FeesActivity.class).setup().get();
        await(() -> text(fees, R.id.tvBalFree).equals("Balance Fee : Rs. 7000"));
        Notice notice = Robolectric.buildActivity(Notice.class).setup().get();
        assertEquals(2, awaitValue(((GridView) notice.findViewById(R.id.gridNotice))::getAdapter).getCount());
        LibararyActivity library = Robolectric.buildActivity(LibararyActivity.class).setup().get();
        RecyclerView books = library.findViewById(R.id.recyclerviewLibra);
        // row itself waits for the first book to be bound.
        assertEquals("Organic Chemistry", row(books, 0, R.id.textViewTitle));
    }

    @Test
    public void aStalledServerHoldsUpNoRecordScreen() throws Exception {
        signedInAs("S1001", "pass123");
        withStalledServer(stalled -> {
            // setup() of each screen must return while the server holds the connections; a screen
            // blocking on the network would only return after the timer closed the socket.
            Robolectric.buildActivity(Attendance.class).setup();
            Robolectric.buildActivity(MarksActivity.class).setup();
            Robolectric.buildActivity(FeesActivity.class).setup();
            Notice notice = Robolectric.buildActivity(Notice.class).setup().get();
            assertFalse("a screen waited for the server", stalled.isClosed());
            // Closing makes the pending requests fail; the notice screen must still end up with an
            // adapter afterwards.
            stalled.close();
            await(() -> ((GridView) notice.findViewById(R.id.gridNotice)).getAdapter() != null);
        });
    }

    @Test
    public void holidaysAreListed() {
        signedInAs("S1001", "pass123");
        HolidayActivity screen = Robolectric.buildActivity(HolidayActivity.class).setup().get();
        RecyclerView holidays = screen.findViewById(R.id.rv_holiday);
        // Waits for all three holidays; the progress indicator must be hidden afterwards.
        await(() -> holidays.getAdapter().getItemCount() == 3);
        assertEquals("Republic Day", row(holidays, 1, R.id.title));
        assertEquals("2027-01-26", row(holidays, 1, R.id.date));
        assertEquals(View.GONE, screen.findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void theBookGridShowsOneBookARow() {
        // Five parallel lists, index i of each forming row i; the checks read the first, second,
        // fourth and fifth lists back from row 1.
        Adapter grid = new CustomAdapter(app(), Arrays.asList("AC-1021", "AC-0877"), Arrays.asList("Data Structures", "Electronics"),
                Arrays.asList("2026-11-20", "2026-10-01"), Arrays.asList("2026-12-04", "2026-10-15"), Arrays.asList("Book", "Journal"));
        assertEquals(2, grid.getCount());
        assertEquals("AC-0877", cell(grid, 1, R.id.tvBookNo));
        assertEquals("Electronics", cell(grid, 1, R.id.tvBookName));
        assertEquals("2026-10-15", cell(grid, 1, R.id.tvDueDate));
        assertEquals("Journal", cell(grid, 1, R.id.tvBookTitle));
    }

    @Test
    public void aRecycledRowShowsItsOwnRecord() {
        List<String> two = Arrays.asList("first", "second");
        // Every list given to each adapter holds "first" then "second", so row 1 must show
        // "second".
        Adapter[] grids = {new CustomAdapter(app(), two, two, two, two, two), new CustomAdapterNotice(app(), two, two),
                new CustomAttendAdapter(app(), two, two, two), new CustomMarksAdapter(app(), two, two, two, two, two)};
        int[] ids = {R.id.tvBookNo, R.id.tvNotice, R.id.tvPre, R.id.tvPercentage};
        for (int i = 0; i < grids.length; i++) {
            // Builds row 0, then passes it back as convertView for position 1; the recycled view
            // must show position 1's data, not what was left from row 0.
            View recycled = grids[i].getView(1, grids[i].getView(0, null, null), null);
            assertEquals("second", ((TextView) recycled.findViewById(ids[i])).getText().toString());
        }
    }
}
