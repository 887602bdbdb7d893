package com.lanneto.online.cn.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * Custom scalars of the CN schema. JSON values are handed over as they were parsed (maps, lists,
 * strings, numbers), through Apollo's default adapter for java.lang.Object.
 */
public enum CustomType implements ScalarType {
  JSON {
    @Override
    public String typeName() {
      return "JSON";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  }
}
