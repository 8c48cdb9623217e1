/*
 * Boots a non-web Spring context that scans com.ai.ipu.fs, so IpuTfsYml is bound and IpuTfsUtil
 * becomes a bean. It then prints the eight settings read back through IpuTfsUtil's static getters.
 */
package com.ai.ipu.fs.example;

import com.ai.ipu.fs.util.IpuTfsUtil;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;

/**
 * Starts the library as a Spring Boot application would and prints the TFS settings it hands out.
 */
@SpringBootApplication(scanBasePackages = "com.ai.ipu.fs")
public class TfsExample
{
	public static void main(String[] args) throws Exception
	{
		// This must run before settings(), because the static getters reflect the bean state set
		// up here.
		new SpringApplicationBuilder(TfsExample.class).web(WebApplicationType.NONE).run(args);
		System.out.print(settings());
	}
	
	static String settings() throws Exception
	{
		// Emits one name=value line per setting, each ending in a newline, in the same order as
		// TfsExampleTest.NAMES, so the tests can compare the whole text in one assertion.
		return "localFileCache=" + IpuTfsUtil.getLocalFileCache() + "\nmaxCacheItemCount=" + IpuTfsUtil.getMaxCacheItemCount()
			+ "\nmaxCacheTime=" + IpuTfsUtil.getMaxCacheTime() + "\nmaxTryNum=" + IpuTfsUtil.getMaxTryNum()
			+ "\nmaxWaitThread=" + IpuTfsUtil.getMaxWaitThread() + "\nnsip=" + IpuTfsUtil.getNsip()
			+ "\ntimeout=" + IpuTfsUtil.getTimeout() + "\nuploadFileHome=" + IpuTfsUtil.getUploadFileHome() + "\n";
	}
}
