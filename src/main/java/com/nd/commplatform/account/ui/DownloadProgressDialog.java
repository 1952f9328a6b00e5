/*
 * Shows a dialog with a title, a size line and a 0–100 progress bar for one download, and hands a
 * progress listener to whoever runs that download. The downloader reports through
 * getProgressListener(). A failing HTTP code clicks the cancel button, progress updates the size
 * text and the bar, and a stop with a real task id reports the download to AccountService. The
 * cancel button, the Back key and a failed response all run the optional CancelListener first and
 * then cancel the dialog. To be told of a cancel, the listener must be set before any of these
 * happen.
 */
package com.nd.commplatform.account.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nd.commplatform.NdCallbackListener;

import java.text.DecimalFormat;

public class DownloadProgressDialog extends AlertDialog {
	
	private Context context;
	private LayoutInflater inflater;
	private Button cancelButton;
	private TextView titleView;
	private TextView sizeView;
	
	private ProgressBar progressBar;
	private LinearLayout layout;
	private Button retryButton;
	private Downloader.ProgressListener progressListener;
	private CancelListener cancelListener;
	private String taskName;
	
	public interface CancelListener {
		void onCancel();
	}
	
	public DownloadProgressDialog(String taskName, Context context) {
		super(context);
		this.context = context;
		this.taskName = taskName;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layout = (LinearLayout) inflater.inflate(
				ResourceIds.layout.download_dialog, null);
		progressBar = (ProgressBar) layout.findViewById(ResourceIds.id.progress_bar);
		// A max of 100 lets onProgress set a plain percentage.
		progressBar.setMax(100);
		this.titleView = (TextView) layout.findViewById(ResourceIds.id.title);
		this.sizeView = (TextView) layout.findViewById(ResourceIds.id.size_text);
		// Until the first progress report, the size line shows dashes in place of both numbers.
		this.resetSizeText();
		// Built here, so getProgressListener returns a listener before any download starts.
		createProgressListener();
	
		
		
		cancelButton = (Button) layout.findViewById(ResourceIds.id.cancel_button);
		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (null != cancelListener) {
					cancelListener.onCancel();
				}
				cancel();
			}
		});
		
		this.showTaskName();

		setView(layout);
	}
	
	private void resetSizeText() {
		String totalText = String.format(context.getResources().getString(
				ResourceIds.string.size_kb_kb), "--", "--");
		this.sizeView.setText(totalText);
	}

	private void showTaskName() {
		// The title is filled in only when the inflated layout has a title view.
		if (null != this.titleView) {
			String format = context.getResources().getString(ResourceIds.string.download_title);
			this.titleView.setText(String.format(format, taskName));
		}
	}

	private void createProgressListener() {
		this.progressListener = new Downloader.ProgressListener() {
			@Override
			public void onResponse(int taskId, int httpRespCode) {
				// Any code outside 200–299, other than 301 and 302, counts as a failure. For
				// example, 404 shows the failure toast and cancels the dialog.
				if (!((httpRespCode >= 200 && httpRespCode <= 299) 
						|| httpRespCode == 301 || httpRespCode == 302)) {
					ToastUtil.showToast(context, ResourceIds.string.download_failed);
					if (null != cancelButton) {
						// performClick runs the same path as a user tap: the CancelListener, then
						// cancel().
						cancelButton.performClick();
					}
				}
			}
			
			@Override
			public void onProgress(int taskId, long downloaded, long total) {
				// A zero total would divide by zero in the percentage below, so such reports are
				// ignored.
				if (0 == total) {
					return;
				}
				String text = null;
				// The pattern keeps up to two decimals and drops trailing zeros, e.g. 1.5 prints
				// "1.5" and 2.0 prints "2".
				DecimalFormat format = new DecimalFormat("##.##");
				// Units follow the sizes: both under 1 MiB prints KB/KB, a total of 1 MiB or more
				// prints KB/MB, and both at or above 1 MiB prints MB/MB. For example, 512000 of
				// 2097152 bytes gives "500" KB of "2" MB. A downloaded size of 1 MiB or more with
				// a smaller total matches no branch and leaves the previous text.
				if (downloaded < 1024 * 1024 && total < 1024 * 1024) {
					text = String.format(context.getResources().getString(ResourceIds.string.size_kb_kb),
							format.format((double)downloaded/1024),
							format.format((double)total/1024));
				} else if (downloaded < 1024 * 1024 && total >= 1024 * 1024) {
					text = String.format(context.getResources().getString(ResourceIds.string.size_kb_mb),
							format.format((double)downloaded/1024),
							format.format((double)total/(1024 * 1024)));
				} else if (downloaded >= 1024 * 1024 && total >= 1024 * 1024) {
					text = String.format(context.getResources().getString(ResourceIds.string.size_mb_mb),
							format.format((double)downloaded/(1024 * 1024)),
							format.format((double)total/(1024 * 1024)));
				}

				if (null != text) {
					sizeView.setText(text);
				}
				// The percentage is computed in long arithmetic before the cast, e.g. 750 of 1000
				// gives 75.
				progressBar.setProgress((int)(downloaded * 100 / total));
			}

			@Override
			public void onStop(int taskId, int downloadTaskId) {
				// The report is skipped for -1, and its callback ignores the result.
				if (downloadTaskId != -1) {
					AccountService.getInstance().reportDownload(downloadTaskId, context, new NdCallbackListener() {
						@Override
						public void callback(int responseCode, Object result) {
						}	
					});
				}
			}
		};
	}
	
	public Downloader.ProgressListener getProgressListener() {
		return this.progressListener;
	}
	
	public void setCancelListener(CancelListener cancelListener) {
		this.cancelListener = cancelListener;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch( keyCode ) {  
        case KeyEvent.KEYCODE_BACK:      
        {
        	if (null != cancelListener) {
        		cancelListener.onCancel();
			}
			cancel();
			// After cancelling, this returns false, so Back is reported as not handled by this
			// dialog.
			return false;
        }
            	
        default:
        {  
            return super.onKeyDown(keyCode, event);
        }   
        }  
	}	
}
