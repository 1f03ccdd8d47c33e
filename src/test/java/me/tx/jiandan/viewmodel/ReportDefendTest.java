package me.tx.jiandan.viewmodel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.jiandan.entity.report.ReportTipEntity;
import unnamed.BeMachUndefendItem;
import unnamed.Messenger;

import static org.junit.Assert.assertEquals;

/**
 * A defend notice for a listed report moves it out of the undefended bucket into the undecided
 * one, and an emptied list of reports against the user shows its placeholder.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportDefendTest {

    @Test
    public void defendedReportLeavesTheList() {
        ReportViewModel viewModel = new ReportViewModel(RuntimeEnvironment.getApplication());
        viewModel.setReportSourseType(1);
        ReportTipEntity report = new ReportTipEntity();
        report.setId(7);
        BeMachUndefendItem item = new BeMachUndefendItem(viewModel, report);
        item.multiItemType("BEMACHUNDEFEND");
        viewModel.items.add(item);
        viewModel.initMessager();

        Messenger.getDefault().send(8L, "MESSAGE_DEFEND");
        assertEquals(1, viewModel.items.size());

        Messenger.getDefault().send(7L, "MESSAGE_DEFEND");
        assertEquals(1, viewModel.items.size());
        assertEquals("BEEMPTY", viewModel.items.get(0).getItemType());
        assertEquals(-1, viewModel.reportCount.get().getUnDefend());
        assertEquals(1, viewModel.reportCount.get().getUnSentence());
    }
}
