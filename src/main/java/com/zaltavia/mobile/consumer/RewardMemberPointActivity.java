/*
 * Shows a member's point summary, passed as a parcelable in the launching intent, as a list of
 * seven label and value rows under a bold header. parseToPointSummaryInfo builds the rows in a
 * fixed order and fills the dated labels from the current date. onCreate hands those rows to
 * RewardMemberPointAdapter for the list.
 */
package com.zaltavia.mobile.consumer;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.struct.PointSummaryInfo;
import com.zaltavia.mobile.consumer.struct.PointsSummary;
import com.zaltavia.mobile.consumer.struct.RewardMemberPointAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class RewardMemberPointActivity extends GABaseActivity {
	
	/**
	 * Row order is fixed: available, pending, this month, this year, expiring, membership status,
	 * points needed for elite.
	 */
	private PointSummaryInfo[] parseToPointSummaryInfo(PointsSummary pointSum)
	{
		PointSummaryInfo[] info = new PointSummaryInfo[7];
		
		info[0] = new PointSummaryInfo(getString(R.string.RewardPointsSummary_Label_TotalPointsAvailable), pointSum.ptsAvailableString());
				
		info[1] = new PointSummaryInfo(getString(R.string.RewardPointsSummary_Label_TotalPointsPending), pointSum.ptsPendingString());
		
		// One calendar at the current time feeds all dated labels; the month and year labels must
		// be built before it is moved below.
		Calendar cal =  Calendar.getInstance();
		SimpleDateFormat formatDateWithMonth = new SimpleDateFormat("MMM dd, yyyy");
		String currentMonth = String.format(getString(R.string.RewardPointsSummary_Label_PointsAccumulatedMonth), formatDateWithMonth.format(cal.getTimeInMillis()));
		info[2] = new PointSummaryInfo(currentMonth, pointSum.ptsAccumulateMonthString());
		
		SimpleDateFormat formatDateWithYear = new SimpleDateFormat("yyyy");
		// The four-digit year is parsed to an int before it goes into the format string.
		String currentYear = String.format(getString(R.string.RewardPointsSummary_Label_PointsAccumulatedYear), Integer.parseInt(formatDateWithYear.format(cal.getTimeInMillis())));
		info[3] = new PointSummaryInfo(currentYear, pointSum.ptsAccumulateYearString());
		
		
		// Moves the calendar to 31 December of the current year, so on any day the expiry label
		// shows that year's last day.
		cal.set(Calendar.MONTH, Calendar.DECEMBER);
		cal.set(Calendar.DAY_OF_MONTH, 31);
		
		String lastdayOfYear = String.format(getString(R.string.RewardPointsSummary_Label_PointsExpiring), formatDateWithMonth.format(cal.getTimeInMillis()));
		info[4] = new PointSummaryInfo(lastdayOfYear, pointSum.ptsExprYearString());
		
		info[5] = new PointSummaryInfo(getString(R.string.RewardPointsSummary_Label_MembershipStatus), pointSum.memberShipTypeString());
		
		info[6] = new PointSummaryInfo(getString(R.string.RewardPointsSummary_Label_PointsRequiredForElite), pointSum.ptsNeededForEliteString());
		
		return info;
	}
	
	/**
	 * Builds the bold blue-on-white title that sits above the rows as the list's header.
	 */
	private View getHeader(ListView memberPointListView)
	{
		TextView titleText = new TextView(memberPointListView.getContext());
		titleText.setPadding(5, 0, 0, 3);
		titleText.setTextSize(17);
        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD), Typeface.BOLD);
        titleText.setTextColor(Color.rgb(2,131,222));
        titleText.setBackgroundColor(Color.WHITE);
        titleText.setText(getString(R.string.RewardPointsSummary_Label_PointsSummary));
        return titleText;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reward_point_summary);
		
		Bundle extras = getIntent().getExtras();
		PointsSummary pointSum = (PointsSummary) extras.getParcelable("PointsSummary");
		
		PointSummaryInfo[] infos = parseToPointSummaryInfo(pointSum);
		if (infos.length != 0)
		{
			RewardMemberPointAdapter memberPointAdapter = new RewardMemberPointAdapter(this, R.layout.rewardpointcell, infos);
			ListView memberPointListView = (ListView)findViewById(R.id.point_summary_list);
			// The header is added before setAdapter, which older Android versions require for
			// ListView headers.
			memberPointListView.addHeaderView(getHeader(memberPointListView));
			memberPointListView.setAdapter(memberPointAdapter);
		}
	}
}
