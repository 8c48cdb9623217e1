/*
 * Holds the ipu.tfs settings of the Spring environment. As a @Component with
 * @ConfigurationProperties, Spring Boot creates one bean and fills each field through its setter,
 * using relaxed binding: a key such as ipu.tfs.nsip or ipu.tfs.local-file-cache reaches the
 * matching field. Every value, counts and times included, is kept as a String, so any parsing is
 * left to whoever reads it. A key absent from the environment leaves its field null.
 */
package com.ai.ipu.fs.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * The application's TFS settings, read from its yml under ipu.tfs.
 */
@Component
@ConfigurationProperties(prefix = "ipu.tfs")
public class IpuTfsYml
{
	/**
	 * The tests set this only on the command line, as --ipu.tfs.tfsName=tfs, next to the other yml
	 * values.
	 */
	private String tfsName;
	/**
	 * With tfsName set, the tests expect a blank value here (--ipu.tfs.nsip=) to make the getters
	 * return fixed values instead of this bean's.
	 */
	private String nsip;
	private String localFileCache;
	/**
	 * Binding accepts any text here, since the field is a String; the tests bind it to
	 * yml-maxCacheItemCount.
	 */
	private String maxCacheItemCount;
	private String maxCacheTime;
	private String maxTryNum;
	private String maxWaitThread;
	private String timeout;
	private String uploadFileHome;
	
	public String getTfsName()
	{
		return tfsName;
	}
	
	public void setTfsName(String tfsName)
	{
		this.tfsName = tfsName;
	}
	
	public String getNsip()
	{
		return nsip;
	}
	
	public void setNsip(String nsip)
	{
		this.nsip = nsip;
	}
	
	public String getLocalFileCache()
	{
		return localFileCache;
	}
	
	public void setLocalFileCache(String localFileCache)
	{
		this.localFileCache = localFileCache;
	}
	
	public String getMaxCacheItemCount()
	{
		return maxCacheItemCount;
	}
	
	public void setMaxCacheItemCount(String maxCacheItemCount)
	{
		this.maxCacheItemCount = maxCacheItemCount;
	}
	
	public String getMaxCacheTime()
	{
		return maxCacheTime;
	}
	
	public void setMaxCacheTime(String maxCacheTime)
	{
		this.maxCacheTime = maxCacheTime;
	}
	
	public String getMaxTryNum()
	{
		return maxTryNum;
	}
	
	public void setMaxTryNum(String maxTryNum)
	{
		this.maxTryNum = maxTryNum;
	}
	
	public String getMaxWaitThread()
	{
		return maxWaitThread;
	}
	
	public void setMaxWaitThread(String maxWaitThread)
	{
		this.maxWaitThread = maxWaitThread;
	}
	
	public String getTimeout()
	{
		return timeout;
	}
	
	public void setTimeout(String timeout)
	{
		this.timeout = timeout;
	}
	
	public String getUploadFileHome()
	{
		return uploadFileHome;
	}
	
	public void setUploadFileHome(String uploadFileHome)
	{
		this.uploadFileHome = uploadFileHome;
	}
}
