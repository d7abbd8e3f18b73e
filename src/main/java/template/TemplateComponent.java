package template;

/** Hilt entry point of TemplateCreateFragment (generated injector interface; it injects nothing). */
public interface TemplateComponent {
}
