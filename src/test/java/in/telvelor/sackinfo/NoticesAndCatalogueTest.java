/*
 * Covers the notice flow and the library catalogue search. The notice part walks
 * NoticeTypeActivity's group list into AllNoticesActivity through the SUB_GROUP_ID extra and
 * downloads an attachment through DownloadManager; the catalogue part fills OPACActivity's search
 * box, picks radio options and checks rows, toasts and the request sent. item waits until the
 * RecyclerView has bound a row before returning its view, since rows exist only after the
 * asynchronous response arrives and a layout pass runs.
 */
package in.telvelor.sackinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvelor.vmv.student.R;

import in.telvelor.sackinfo.ulrhelper.WebServices;
import in.telvelor.sackinfo.views.activity.AllNoticesActivity;
import in.telvelor.sackinfo.views.activity.NoticeTypeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/** Notices by type with their attachments, and the library catalogue search. */
public class NoticesAndCatalogueTest extends AppTestSupport {

    private static View item(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition stays null until the row is laid out, so poll while the
        // looper runs.
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads a TextView inside a row, whereas the inherited text reads one from an activity.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static NoticeTypeActivity noticeTypes(String type) {
        // The TYPE extra selects which notice groups the screen loads.
        return Robolectric.buildActivity(NoticeTypeActivity.class,
                new Intent(app(), NoticeTypeActivity.class).putExtra("TYPE", type)).setup().get();
    }

    @Test
    public void aNoticeTypeLeadsToItsNoticesAndTheirAttachment() {
        signedInAs("S1001", "pass123");
        NoticeTypeActivity types = noticeTypes("EXAM");
        RecyclerView groups = types.findViewById(R.id.rv_notice_type);
        // Wait until the adapter holds both groups before asking for a row.
        await(() -> groups.getAdapter().getItemCount() == 2);
        View timeTable = item(groups, 0);
        assertEquals("Time Table", text(timeTable, R.id.title));

        timeTable.performClick();
        Intent open = nextStarted(types);
        assertEquals(AllNoticesActivity.class.getName(), open.getComponent().getClassName());
        // The clicked group's id travels on as a long extra, read back here with 0 as the default.
        assertEquals(11L, open.getLongExtra("SUB_GROUP_ID", 0));

        AllNoticesActivity notices = Robolectric.buildActivity(AllNoticesActivity.class, open).setup().get();
        // The title joins type and group name, as in "EXAM -Time Table".
        assertEquals("EXAM -Time Table", notices.getSupportActionBar().getTitle().toString());
        RecyclerView list = notices.findViewById(R.id.rv_notices);
        await(() -> list.getAdapter().getItemCount() == 2);
        View first = item(list, 0);
        assertEquals("Winter examination time table", text(first, R.id.header));
        assertEquals("Date - 2026-12-10", text(first, R.id.date));
        // The second notice has no attachment, so its attachment link shows empty text.
        assertEquals("", text(item(list, 1), R.id.attachment));

        // Clicking the link must queue exactly one download, for the file under FILES_URL, and
        // show a toast.
        first.findViewById(R.id.attachment).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        assertEquals(WebServices.FILES_URL + "/Notices/winter-time-table.pdf", shadowOf(downloads.getRequest(0)).getUri().toString());
        assertEquals("Downloading ...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyGroupsAndNoticesShowTheEmptyView() {
        signedInAs("S1001", "pass123");
        // A type with no groups shows the empty view.
        NoticeTypeActivity types = noticeTypes("SPORTS");
        await(() -> types.findViewById(R.id.empty_view_text).isShown());

        AllNoticesActivity notices = Robolectric.buildActivity(AllNoticesActivity.class,
                new Intent(app(), AllNoticesActivity.class).putExtra("SUB_GROUP_ID", 31L)).setup().get();
        await(() -> notices.findViewById(R.id.empty_view_text).isShown());
        assertEquals(View.GONE, notices.findViewById(R.id.progress).getVisibility());
    }

    private static OPACActivity search(String text) {
        // A fresh activity per search, so each call starts from the default radio choices.
        OPACActivity opac = Robolectric.buildActivity(OPACActivity.class).setup().get();
        ((EditText) opac.findViewById(R.id.editTextSearch)).setText(text);
        opac.findViewById(R.id.buttonSearch).performClick();
        return opac;
    }

    @Test
    public void theCatalogueFindsBooksByPartOfTheTitle() {
        OPACActivity opac = search("data struct");
        RecyclerView books = opac.findViewById(R.id.recyclerviewBooks);
        // The adapter is set only when results arrive, so a non-null adapter marks the response.
        await(() -> books.getAdapter() != null);
        assertEquals(1, books.getAdapter().getItemCount());
        View book = item(books, 0);
        assertEquals("Data Structures Made Plain", text(book, R.id.textViewTitle));
        assertEquals("R. Kulkarni", text(book, R.id.textViewAuthor));
        assertEquals("4", text(book, R.id.textViewCopies));
        assertEquals(View.GONE, opac.findViewById(R.id.linearLayoutTitle).getVisibility());
        // Defaults are a partial (ASPART) title search; the space in the query is sent as %20.
        assertTrue(requested("/api/opac?strSearchString=data%20struct&strAsFullPart=ASPART&searchType=Title"));
    }

    @Test
    public void catalogueSearchRules() {
        search("");
        // Checked without waiting, since this toast comes straight from the click.
        assertEquals("Please provide book name", ShadowToast.getTextOfLatestToast());

        search("no such book");
        // A query with no matches yields a toast and no list.
        awaitToast("Nothing to show");

        // '+' must be escaped in the query or it would arrive as a space; finding the one C++
        // title shows it arrived intact.
        RecyclerView found = search("C++").findViewById(R.id.recyclerviewBooks);
        await(() -> found.getAdapter() != null);
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("C++ for Beginners", text(item(found, 0), R.id.textViewTitle));

        OPACActivity opac = Robolectric.buildActivity(OPACActivity.class).setup().get();
        RadioButton title = opac.findViewById(R.id.radioTitle);
        RadioButton author = opac.findViewById(R.id.radioAuthor);
        // The radios act as one group: checking author unchecks title.
        author.performClick();
        assertTrue(author.isChecked());
        assertFalse(title.isChecked());
        ((EditText) opac.findViewById(R.id.editTextSearch)).setText("central books");
        opac.findViewById(R.id.radioPublisher).performClick();
        opac.findViewById(R.id.radioAsFull).performClick();
        assertFalse(((RadioButton) opac.findViewById(R.id.radioAsPart)).isChecked());
        opac.findViewById(R.id.buttonSearch).performClick();
        RecyclerView books = opac.findViewById(R.id.recyclerviewBooks);
        await(() -> books.getAdapter() != null);
        // A full-match publisher search for "central books" must return both of that publisher's
        // books.
        assertEquals(2, books.getAdapter().getItemCount());
    }
}
