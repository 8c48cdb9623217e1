/*
 * Supplies TFS client settings as strings, choosing per call between the injected IpuTfsYml bean
 * and TfsConf key lookups. Spring creates the component, injects the yml bean and runs init, which
 * publishes the instance into a static field that every static getter reads. Before init has run,
 * or when the yml bean lacks a non-blank TFS name or nsip, each getter reads TfsConf instead.
 */
package com.ai.ipu.fs.util;

import com.ai.ipu.fs.config.IpuTfsYml;
import com.ai.ipu.fs.config.TfsConf;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import org.jsoup.helper.StringUtil;
import org.springframework.stereotype.Component;

@Component
public class IpuTfsUtil
{
	@Resource
	IpuTfsYml ipuTfsYml;
	
	/**
	 * Null until init runs; the getters treat null as a signal to read TfsConf.
	 */
	private static IpuTfsUtil ipuTfsUtil;
	
	/**
	 * Because the static field points at this same instance after init, a later call here changes
	 * what every static getter returns.
	 */
	public void setIpuTfsYml(IpuTfsYml ipuTfsYml)
	{
		this.ipuTfsYml = ipuTfsYml;
	}
	
	// Keeps the Spring-managed instance so the static getters can reach the injected yml config
	@PostConstruct
	public void init()
	{
		ipuTfsUtil = this;
		ipuTfsUtil.ipuTfsYml = this.ipuTfsYml;
	}
	
	// Each getter falls back to TfsConf unless the yml config names a TFS and an nsip
	public static String getLocalFileCache() throws Exception
	{
		// Both the TFS name and nsip must be non-blank to use the yml; for example, a TFS name
		// with a whitespace-only nsip still returns TfsConf's localFileCache.
		if (ipuTfsUtil == null || ipuTfsUtil.ipuTfsYml == null || StringUtil.isBlank(ipuTfsUtil.ipuTfsYml.getTfsName()) || StringUtil.isBlank(ipuTfsUtil.ipuTfsYml.getNsip()))
		{
			return TfsConf.getValue("localFileCache");
		}
		else
		{
			// Returned as stored; unlike the two checked fields, this value may itself be blank or
			// null.
			return ipuTfsUtil.ipuTfsYml.getLocalFileCache();
		}
	}
	
	public static String getMaxCacheItemCount() throws Exception
	{
		if (ipuTfsUtil == null || ipuTfsUtil.ipuTfsYml == null || StringUtil.isBlank(ipuTfsUtil.ipuTfsYml.getTfsName()) || StringUtil.isBlank(ipuTfsUtil.ipuTfsYml.getNsip()))
		{
			return TfsConf.getValue("maxCacheItemCount");
		}
		else
		{
			return ipuTfsUtil.ipuTfsYml.getMaxCacheItemCount();
		}
	}
	
	public static String getMaxCacheTime() throws Exception
	{
		if (ipuTfsUtil == null || ipuTfsUtil.ipuTfsYml == null || StringUtil.isBlank(ipuTfsUtil.ipuTfsYml.getTfsName()) || StringUtil.isBlank(ipuTfsUtil.ipuTfsYml.getNsip()))
		{
			return TfsConf.getValue("maxCacheTime");
		}
		else
		{
			return ipuTfsUtil.ipuTfsYml.getMaxCacheTime();
		}
	}
	
	public static String getMaxTryNum() throws Exception
	{
		if (ipuTfsUtil == null || ipuTfsUtil.ipuTfsYml == null || StringUtil.isBlank(ipuTfsUtil.ipuTfsYml.getTfsName()) || StringUtil.isBlank(ipuTfsUtil.ipuTfsYml.getNsip()))
		{
			return TfsConf.getValue("maxTryNum");
		}
		else
		{
			return ipuTfsUtil.ipuTfsYml.getMaxTryNum();
		}
	}
	
	public static String getMaxWaitThread() throws Exception
	{
		if (ipuTfsUtil == null || ipuTfsUtil.ipuTfsYml == null || StringUtil.isBlank(ipuTfsUtil.ipuTfsYml.getTfsName()) || StringUtil.isBlank(ipuTfsUtil.ipuTfsYml.getNsip()))
		{
			return TfsConf.getValue("maxWaitThread");
		}
		else
		{
			return ipuTfsUtil.ipuTfsYml.getMaxWaitThread();
		}
	}
	
	public static String getNsip() throws Exception
	{
		if (ipuTfsUtil == null || ipuTfsUtil.ipuTfsYml == null || StringUtil.isBlank(ipuTfsUtil.ipuTfsYml.getTfsName()) || StringUtil.isBlank(ipuTfsUtil.ipuTfsYml.getNsip()))
		{
			return TfsConf.getValue("nsip");
		}
		else
		{
			// In this branch nsip is already known to be non-blank, so this getter never returns a
			// blank yml value.
			return ipuTfsUtil.ipuTfsYml.getNsip();
		}
	}
	
	public static String getTimeout() throws Exception
	{
		if (ipuTfsUtil == null || ipuTfsUtil.ipuTfsYml == null || StringUtil.isBlank(ipuTfsUtil.ipuTfsYml.getTfsName()) || StringUtil.isBlank(ipuTfsUtil.ipuTfsYml.getNsip()))
		{
			return TfsConf.getValue("timeout");
		}
		else
		{
			return ipuTfsUtil.ipuTfsYml.getTimeout();
		}
	}
	
	/**
	 * The TfsConf key matches the getter's property name, as in every other getter here.
	 */
	public static String getUploadFileHome() throws Exception
	{
		if (ipuTfsUtil == null || ipuTfsUtil.ipuTfsYml == null || StringUtil.isBlank(ipuTfsUtil.ipuTfsYml.getTfsName()) || StringUtil.isBlank(ipuTfsUtil.ipuTfsYml.getNsip()))
		{
			return TfsConf.getValue("uploadFileHome");
		}
		else
		{
			return ipuTfsUtil.ipuTfsYml.getUploadFileHome();
		}
	}
}
