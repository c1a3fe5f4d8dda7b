/*
 * Turns a bean into ClassName{prop=value,...} by calling its getters through reflection. The
 * constructor introspects the class once, filters its properties by name prefixes, suffixes and
 * types, and stores the result; toString(Object) then reads only those properties each time. The
 * filter works either way: matching properties are dropped, or only they are kept.
 */
package com.elbelio.soft.fos.dbmapi.common.util;

import com.elbelio.soft.fos.dbmapi.common.FOSDBRuntimeException;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.LinkedList;
import java.util.List;

/**
 * Beanのプロパティを文字列化するためのクラスです。
 */
public class ToStringer {

	/** 文字列化する対象のクラス */
	private Class<?> m_class;

	private PropertyDescriptor[] m_properties = new PropertyDescriptor[0];

	/**
	 * コンストラクタ。
	 * @param excludedPrefixes 除外するプロパティ名のプレフィクス群
	 */
	public ToStringer(Class<?> clazz, String[] excludedPrefixes) {
		this(clazz, excludedPrefixes, null, null, false);
	}

	/**
	 * コンストラクタ。
	 * @param excludedPrefixes 除外するプロパティ名のプレフィクス群
	 */
	public ToStringer(Class clazz, String[] excludedPrefixes,String[] excludedSuffixes, Class[] excludedTypesInList) {
		this(clazz, excludedPrefixes, excludedSuffixes, excludedTypesInList, false);
	}

	/**
	 * コンストラクタ。
	 * @param excludedPrefixes 除外するプロパティ名のプレフィクス群
	 */
	public ToStringer(Class clazz, String[] excludedPrefixes,Class[] excludedTypesInList) {
		this(clazz, excludedPrefixes, null, excludedTypesInList, false);
	}

	/**
	 * コンストラクタ。
	 * @param propertyPrefixes		除外/対象 プロパティ名のプレフィクス群
	 * @param propertySuffixes		除外/対象 プロパティ名のサフィックス群
	 * @param isIncludedProperty	除外/対象の指定(false : 除外項目,  true  : 対象項目)
	 */
	public ToStringer(Class<?> clazz, String[] propertyPrefixes, String[] propertySuffixes, Class[] excludeTypes, boolean isIncludedProperty) {
		m_class = clazz;
		// Null arrays become empty ones so the matching loops run zero times instead of failing.
		if(propertyPrefixes == null) {
			propertyPrefixes = new String[0];
		}
		if(propertySuffixes == null) {
			propertySuffixes = new String[0];
		}
		if(excludeTypes == null) {
			excludeTypes = new Class[0];
		}
		
		BeanInfo info = null;
		// Stopping introspection at Object leaves out properties inherited from Object, such as
		// class.
		try {
			// java.lang.ObjectクラスをBeanInfoの検索対象から外すためクラス指定
			info = Introspector.getBeanInfo(clazz, Object.class);
		} catch (IntrospectionException e) {
			// Introspection failure is rethrown unchecked, so no half-built instance is returned.
			throw new FOSDBRuntimeException(e);
		}
		PropertyDescriptor[] properties = info.getPropertyDescriptors();

		// 判定結果がisIncludedPropertyの指定と一致するプロパティのみを残す。
		LinkedList<PropertyDescriptor> filteredProperties = new LinkedList<PropertyDescriptor>();
		for(int i = 0; i < properties.length; ++i) {
			// A property stays when its match result equals isIncludedProperty: with false only
			// non-matching ones stay, with true only matching ones.
			if(isIncludedProperty == isIncludedProperty(properties[i],propertyPrefixes,propertySuffixes, excludeTypes)) {
				filteredProperties.add(properties[i]);
			}
		}
		m_properties = filteredProperties.toArray(new PropertyDescriptor[filteredProperties.size()]);
	}

	/**
	 * 指定のプロパティが指定された型、指定された型を要素とするList、
	 * または指定されたプレフィクス/サフィックスに一致するかを判定する
	 * @param property			プロパティ
	 * @param exculdePrefixes	プロパティ名のプレフィックス群
	 * @param excludeSuffixes	プロパティ名のサフィックス群
	 * @param excludeTypes		判定対象の型群
	 * @return					一致する場合true
	 */
	private boolean isIncludedProperty(PropertyDescriptor property,String[] exculdePrefixes,String[] excludeSuffixes, Class[] excludeTypes) {
		// Type matches are tested first and return at once; only when none hits do the name
		// prefixes and suffixes decide.
		boolean returnValue = false;
		// If the property is a List, each excluded type is checked against its element type,
		// and the prefixes and suffixes are checked afterwards.
		for(int i = 0; i < excludeTypes.length; ++i) {
			Class excludeType = excludeTypes[i];
			// 指定プロパティがListの場合、要素判定を行う
			if(List.class.isAssignableFrom(property.getPropertyType())) {
				// For a List property only its element type is compared, never the List type
				// itself, and a miss moves on to the next type.
				if(checkElementType(property.getDisplayName() , excludeType)) {
					returnValue = true;
					return returnValue;
				}
				continue;
			}
			// The property's type matches when it is the excluded type or a subtype of it.
			if(excludeType.isAssignableFrom(property.getPropertyType())) {
				returnValue = true;
				return returnValue;
			}
		}
		// プロパティ名の先頭/末尾の文字列が一致するかを判定する
		returnValue = isSpecifiedProperty(property.getName(), exculdePrefixes, excludeSuffixes);
		return returnValue;
	}

	/**
	 * 指定されたプロパティが、指定された型を型パラメーターに持つフィールドかを判定する
	 * @param fieldName			プロパティ名
	 * @param excludeType		判定対象のクラス
	 * @return					判定結果(true : 一致, false : 不一致)
	 */
	private boolean checkElementType(String fieldName , Class excludeType) {
		// Only fields declared directly on the target class are searched, matched by display name,
		// so a property without a same-named field never matches here.
		Field[] fields = m_class.getDeclaredFields();
		for (int i = 0; i < fields.length; i++) {
			Field targetField = fields[i];
			if(targetField.getName().equals(fieldName)) {
				Type dataType = targetField.getGenericType();
				if (dataType instanceof ParameterizedType) {
					Type[] argumentTypes = ((ParameterizedType) dataType).getActualTypeArguments();
					for (int j = 0; j < argumentTypes.length; j++) {
						Type argumentType = argumentTypes[j];
						// Wildcard arguments are skipped; otherwise the element class is parsed
						// from the whole generic type's text, not from this argument.
						if (!(argumentType instanceof WildcardType)) {
							Class paremeterClassType = getElementType(dataType.toString());
							// 型パラメーターのタイプが指定されたタイプに一致した場合は一致とする
							if(paremeterClassType != null && excludeType.isAssignableFrom(paremeterClassType)) {
								return true;
							}
						}
					}
				}
			}
		}
		// 一致しない場合
		return false;
	}

	/**
	 * 型の文字列表現から型パラメーターのクラスを取得する
	 * @param genericType	型の文字列表現
	 * @return				型パラメーターのクラス(取得できない場合はnull)
	 */
	private static Class getElementType(String genericType) {
		// Keeps the text between the first "<" and the last ">", so
		// "java.util.List<com.x.ShareData>" becomes "com.x.ShareData" before loading it by name.
		genericType = genericType.substring(genericType.indexOf("<")+1, genericType.lastIndexOf(">"));
		Class clazz = null;
		try {
			clazz = Class.forName(genericType);
		} catch (ClassNotFoundException e) {
			// A name that cannot be loaded yields null after the trace is printed, and the caller
			// treats null as no match.
			e.printStackTrace();
		}
		return clazz;
	}

	/**
	 * プロパティ名が指定されたプレフィクス/サフィックスに一致するかを判定する
	 */
	private boolean isSpecifiedProperty(String name, String[] specifiedPrefixes, String[] specifiedSuffixes) {
		// 指定されたプレフィクスで始まるプロパティは一致とする。
		for(int i = 0; i < specifiedPrefixes.length; ++i) {
			// Matching is case-sensitive, so "Password" does not match the prefix "password".
			if(name.startsWith(specifiedPrefixes[i])) {
				return true;
			}
		}
		// 指定されたサフィックスで終わるプロパティは一致とする。
		for(int i = 0; i < specifiedSuffixes.length; ++i) {
			if(name.endsWith(specifiedSuffixes[i])) {
				return true;
			}
		}
		// それ以外は不一致とする。
		return false;
	}

	/**
	 * コンストラクタ。
	 */
	public ToStringer(Class<?> clazz) {
		// With no prefixes, suffixes or types nothing matches, so every property is printed.
		this(clazz, null);
	}

	/* (非 Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString(Object obj) {
		// 各プロパティの値を取得し、クラス名とともに文字列にして返します。
		ClassAndPropertyStringBuffer buf = new ClassAndPropertyStringBuffer(m_class);
		for(int i = 0; i < m_properties.length; ++i) {
			try {
				// getterが定義されているときのみ対象とする。
				if(m_properties[i].getReadMethod() != null) {
					// Getters run on each call, so the output shows current values; getter
					// failures are wrapped in FOSDBRuntimeException.
					Object value = m_properties[i].getReadMethod().invoke(obj, (Object[]) null);
					buf.append(m_properties[i].getName(), value);
				}
			} catch (IllegalAccessException e) {
				throw new FOSDBRuntimeException(e);
			} catch (InvocationTargetException e) {
				throw new FOSDBRuntimeException(e);
			}
		}
		return buf.toString();
	}
}
