/*
 * Decides whether the account must bind a phone number by asking AccountService, and keeps the
 * answer in two places. One is a persisted flag in PhoneBindStore, reached through a Context; the
 * other is a set of static fields (bound, phoneNumber, bindKey) holding the last server response.
 * bindPhoneOnce only records the response and always reports back, while checkBindPhone may
 * instead open PhoneCheckContent and skip its callback. All state is static, so every caller
 * shares it, and bindRequested being set makes later bindPhoneOnce calls return at once.
 */
package com.nd.commplatform.account.ui;

import android.content.Context;
import android.util.Log;

import com.nd.commplatform.NdCallbackListener;
import com.nd.commplatform.widget.NdFrameInnerContent;

public class BindPhoneHelper
{
	/**
	 * Last server-reported bound value; isBound reads this while isPhoneBound reads the persisted
	 * flag, and the two can differ.
	 */
	private static boolean bound;
	/**
	 * Set by bindPhoneOnce before its request, by a code-0 checkBindPhone response or by
	 * setBindRequested; once true, bindPhoneOnce skips the network.
	 */
	private static boolean bindRequested;
	private static String phoneNumber;
	private static String bindKey = null;
	/**
	 * One-shot loading host for checkBindPhone, set by checkBindPhoneFrom and cleared by the first
	 * response, so later calls show no spinner.
	 */
	private static NdFrameInnerContent bindingContent;
	private static boolean autoNavigate = true;
	
	public static boolean isPhoneBound()
	{
		return PhoneBindStore.isBound();
	}
	
	public static void clearBindState(Context context)
	{
		PhoneBindStore.clear(context);
	}
	
	public static void setBindState(Context context)
	{
		PhoneBindStore.setBound(context, true);
	}
	
	private static void resetBindState(Context context)
	{
		PhoneBindStore.setBound(context, false);
	}
	
	public static void setBindRequested(boolean requested)
	{
		bindRequested = requested;
	}
	
	public static boolean isBound()
	{
		return bound;
	}
	
	public static String getPhoneNumber()
	{
		return phoneNumber;
	}
	
	public static void bindPhoneOnce(final Context context, final DoneCallback callback)
	{
		// A second call reports done immediately, even while the first request is still pending.
		if(bindRequested)
		{
			callback.onDone();
			return;
		}
		bindRequested = true;
		
		// Store re-read before the request; the response handler below writes the required flag
		// back to it.
		PhoneBindStore.refresh(context);
		
		NdCallbackListener<BindPhoneResult> listener = new NdCallbackListener<BindPhoneResult>()
		{
			@Override
			public void callback(int responseCode, BindPhoneResult result)
			{
				Log.d("bindPhone", "responseCode is " + responseCode);
				switch (responseCode)
				{
				case 0:
					if (result != null)
					{
						phoneNumber = result.getPhoneNumber();
						bound 		= result.isBound();
						bindKey		= result.getBindKey();
						// 存储绑定状态; 在PhoneBindStore中
						PhoneBindStore.setRequired(context, result.isBindRequired());
					}
					break;
				default:
					break;
				}
				// 不论是否绑定，均回调
				callback.onDone();
			}
		};
		AccountService.getInstance().requestBindPhone(context, listener);
	}
	
	public static void checkBindPhone(final Context context, final BindCallback callback)
	{
		PhoneBindStore.refresh(context);
		// Already bound per the store: no request is made and the callback runs synchronously.
		if(PhoneBindStore.isBound())
		{
			callback.onDone();
		}
		else
		{
			if (bindingContent != null)
			{
				bindingContent.showLoading(true);
			}
			NavigationFacade.hideKeyboard();
			NdCallbackListener<BindPhoneResult> listener = new NdCallbackListener<BindPhoneResult>()
			{
				@Override
				public void callback(int responseCode, BindPhoneResult result)
				{
					if(bindingContent != null)
					{
						bindingContent.showLoading(false);
						bindingContent = null;
					}
					
					Log.d("bindPhone", "responseCode is " + responseCode);
					switch (responseCode)
					{
					case 0:
						// Only a code-0 response sets this; failures leave bindPhoneOnce free to
						// ask again.
						bindRequested = true;
						if (result != null)
						{
							phoneNumber = result.getPhoneNumber();
							// 服务器需要绑定
							if(result.isBindRequired())
							{
								// Bind required but isPhoneSet false falls through to the final
								// onDone without touching stored state.
								if(PhoneBindStore.isPhoneSet())
								{
									// 初始化绑定信息
									resetBindState(context);
									// Persisted flag was just reset to unbound; the server's bound
									// and key go into the static fields.
									bound = result.isBound();
									bindKey = result.getBindKey();
									if(!autoNavigate) 
									{
										// 数据已保存，由调用方自行处理
										callback.onDone();
										return;
									}
									// 需要绑定，则显示绑定界面
									PhoneCheckContent.open(context, null);
									// Returning here skips the final onDone, so the caller's
									// callback is not invoked on this path; the check screen is
									// opened with a null number.
									return;
								}
							}
							else
							{
								// No binding needed, so the persisted flag is set and later
								// checkBindPhone calls return without a request.
								PhoneBindStore.setBound(context, true);
							}
						}
						break;
					default:
						break;
					}
					// 不需要去绑定、
					// 之前已经绑定过了
					// 或者请求失败
					// 则直接回调
					callback.onDone();
				}
			};
			AccountService.getInstance().requestBindPhone(context, listener);
		}
	}
	
	public static void checkBindPhoneFrom(NdFrameInnerContent bindingContent, BindCallback callback)
	{
		BindPhoneHelper.bindingContent = bindingContent;
		// bindingContent must be non-null; its getContext supplies the Context for the check.
		checkBindPhone(BindPhoneHelper.bindingContent.getContext(), callback);
	}
	
	public static void setBindKey(String bindKey)
	{
		BindPhoneHelper.bindKey = bindKey;
	}
	
	public static String getBindKey()
	{
		return bindKey;
	}
	
	public static void setAutoNavigate(boolean autoNavigate)
	{
		BindPhoneHelper.autoNavigate = autoNavigate;
	}
	
	public interface BindCallback
	{
		void onDone();
	}
	
	public interface DoneCallback
	{
		void onDone(); 
	}
}
