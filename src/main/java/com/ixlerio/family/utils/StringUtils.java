/*
 * Turns a non-negative int into Chinese numerals by pairing each digit with a place unit and then
 * collapsing the zeros.
 */
package com.ixlerio.family.utils;

public class StringUtils {

	public static String getD(int num){
		String[] str1=new String[]{ "零", "一", "二", "三", "四", "五", "六", "七", "八", "九" };
		String[] unit=new String[]{ "", "十", "百", "千", "万", "十", "百", "千", "亿" };
		String[] array2;
		String chinese=""; //中文数字
		String str=String.valueOf(num);
		array2=new String[str.length()];
		StringBuffer Buffer = new StringBuffer(); //String方法之一对拼接字符串的性能比较好

		for(int i=0;i<str.length();i++){
			array2[i]=String.valueOf(str.charAt(i));
		}

		for(int i=0;i<array2.length;i++){ //存值
			Buffer.append(str1[Integer.parseInt(String.valueOf(array2[i]))]);
		}

		// Units are inserted from the right, so 105 becomes 一零五, then 一百零十五, and the zero rules
		// reduce that to 一百零五. A minus sign, or more than nine digits, makes the method throw.
		for(int i=Buffer.length(),j=0;i>0;i--,j++){ //取值,放单位
			Buffer.insert(i,unit[j]);

		}
		chinese=Buffer.toString().trim();  //StringBuffer转换成String
		chinese=chinese.replaceAll("零[十百千]", "零").replaceAll("零+", "零").replaceAll("零万", "万").replaceAll("亿万", "亿").replaceAll("(.)零$", "$1");

		return chinese;

	}
}
